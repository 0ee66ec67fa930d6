/*
 * Retrofit declaration of the backend endpoints, each returning an RxJava 1 Observable of
 * BaseResult. Most take the encrypted parameter JSON as the "req" query value. The two config
 * calls send form fields instead, with "req" as one entry of the map. getLoadData and
 * updateConfigData share a path and differ in how the data are sent.
 */
package com.yy.base.net;

import com.yy.base.entity.BaseResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path begins with "/", so Retrofit resolves it from the host root of the base url and drops
 * any path part of that url.
 */
public interface NetWorkApi {

    /**
     * 获取配置信息
     */
    @POST(Api.UPDATE_CONFIG_DATA)
    Observable<BaseResult> getLoadData(@Query("req") String req);

    /**
     * 用户校验
     */
    @GET("/v1/svc/dy/user/check")
    Observable<BaseResult> check(@Query("req") String req);

    /**
     * 获取文章
     */
    @POST("/api/v1/svc/pack/protocol/get")
    Observable<BaseResult> getArticle(@Query("req") String req);

    /**
     * 获取评论
     */
    @POST("/v1/svc/circle/comments")
    Observable<BaseResult> getComment(@Query("req") String req);

    /**
     * 获取人物
     */
    @POST("/v1/svc/user")
    Observable<BaseResult> getUser(@Query("req") String req);

    /**
     * 获取动态
     */
    @POST("/v1/svc/circle")
    Observable<BaseResult> getCircle(@Query("req") String req);

    /**
     * 获取后台配置
     */
    @FormUrlEncoded
    @POST(Api.CONFIG_DATA)
    Observable<BaseResult> loadConfigData(@FieldMap Map<String, String> params);

    /**
     * 更新后台配置
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_CONFIG_DATA)
    Observable<BaseResult> updateConfigData(@FieldMap Map<String, String> params);

    /**
     * 接口地址
     */
    class Api {
        /**
         * Kept as constants so they can be used in annotations; UPDATE_CONFIG_DATA serves two
         * methods.
         */
        public static final String CONFIG_DATA = "/api/v1/svc/loadData";

        public static final String UPDATE_CONFIG_DATA = "/v1/svc/v1/loadData";
    }

}
