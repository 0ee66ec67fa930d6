/*
 * Entry points for the backend calls. Each builds a parameter map, serializes it with JsonUtils,
 * encrypts the text with AESStringUtil.requestString and passes it to the matching NetWorkApi
 * method of the BaseRetrofit singleton. The observable runs on the io scheduler and delivers on
 * the Android main thread to the subscriber of the given NetWorkCallBack, and its subscription is
 * handed to SubscriptionHolder. Callers get results only through that callback.
 */
package com.yy.base.net;

import app.cache.JsonUtils;
import app.cache.SubscriptionHolder;

import com.yy.base.aes.AESStringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetWorkRequest {

    /**
     * Subscribing here is what starts the request; the returned Subscription is added to a holder
     * from SubscriptionHolder.create().
     */
    private static <M> void addObservable(Observable<M> observable, Subscriber<M> subscriber) {
        SubscriptionHolder.create().add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * 用户校验
     */
    public static void check(NetWorkCallBack netWorkCallBack) {
        // check and getArticleData send only the common parameters, encrypted, as the "req" query.
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(CommonParams.commonParams()));
        addObservable(BaseRetrofit.getInstance().getApi().check(params_StringEncrypt), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取文章
     */
    public static void getArticleData(NetWorkCallBack netWorkCallBack) {
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(CommonParams.commonParams()));
        addObservable(BaseRetrofit.getInstance().getApi().getArticle(params_StringEncrypt), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取人物
     */
    public static void getUser(int size, int sex, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParams();
        map.put("size", size + "");
        map.put("sex", sex + "");
        // The page is random: nextInt(20) yields 0 to 19, and adding 1 gives pages 1 to 20, so a
        // draw of 7 sends page "8".
        int randNum = new Random().nextInt(20) + 1;
        map.put("page", String.valueOf(randNum));
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(map));
        addObservable(BaseRetrofit.getInstance().getApi().getUser(params_StringEncrypt), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取评论
     */
    public static void getComment(int page, Long relationId, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParams();
        map.put("page", page + "");
        // relationId is joined as text, so a null Long is sent as "null".
        map.put("relationId", relationId + "");
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(map));
        addObservable(BaseRetrofit.getInstance().getApi().getComment(params_StringEncrypt), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取动态
     */
    public static void getCircle(int sex, int size, int type, int page, NetWorkCallBack netWorkCallBack) {
        Map<String, String> map = CommonParams.commonParams();
        map.put("sex", sex + "");
        map.put("size", size + "");
        map.put("page", page + "");
        // The type argument goes under the key "resourceType".
        map.put("resourceType", type + "");
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(map));
        addObservable(BaseRetrofit.getInstance().getApi().getCircle(params_StringEncrypt), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取后台配置
     */
    public static void loadConfigData(NetWorkCallBack netWorkCallBack) {
        // Here the encrypted JSON travels as a form field named "req" rather than as a query,
        // matching the @FieldMap declaration.
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(CommonParams.commonParams()));
        Map<String, String> map = new HashMap<>();
        map.put("req", params_StringEncrypt);
        addObservable(BaseRetrofit.getInstance().getApi().loadConfigData(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 更新后台配置
     */
    public static void updateConfigData(NetWorkCallBack netWorkCallBack) {
        // Built from updateCommonParam rather than commonParams. userId and token are added next
        // to "req" as plain form fields outside the encrypted text, and only when the login cache
        // has them.
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(CommonParams.updateCommonParam()));
        Map<String, String> map = new HashMap<>();
        map.put("req", params_StringEncrypt);
        map.putAll(CommonParams.userInfo());
        addObservable(BaseRetrofit.getInstance().getApi().updateConfigData(map), netWorkCallBack.getNetWorkSubscriber());
    }

    /**
     * 获取加载数据
     */
    public static void getLoadData(String packName, String appVersion, String appChannel, String mingcheng, String uniqueId, NetWorkCallBack netWorkCallBack) {
        // Every field comes from the caller instead of CommonParams, and "os" is fixed at "1".
        Map<String, String> map = new HashMap<>();
        map.put("packName", packName);
        map.put("appVersion", appVersion);
        map.put("appChannel", appChannel);
        map.put("mingcheng", mingcheng);
        map.put("os", "1");
        // An empty uniqueId leaves the key out; the argument must not be null, since equals is
        // called on it.
        if (!uniqueId.equals("")) {
            map.put("uniqueId", uniqueId);
        }
        String params_StringEncrypt = AESStringUtil.requestString(JsonUtils.toJson(map));
        addObservable(BaseRetrofit.getInstance().getApi().getLoadData(params_StringEncrypt), netWorkCallBack.getNetWorkSubscriber());
    }

}
