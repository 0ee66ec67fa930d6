/*
 * Holds one lazily created Retrofit whose OkHttpClient has 10-second read, connect and write
 * timeouts, retries on connection failure and decodes every response through BaseLogInterceptor
 * before Gson parses it for RxJava 1 observables. Callers reach the endpoints through
 * getInstance().getApi(). destroyApi drops the instance, so the next getInstance builds a fresh
 * client using whatever UrlValueUtils.getApiUrl returns at that time.
 */
package com.yy.base.net;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 網絡訪問管理類
 */
public class BaseRetrofit {

    private static final int DEFAULT_TIMEOUT = 10;

    private Retrofit retrofit;
    private static BaseRetrofit INSTANCE;

    /**
     * Double-checked creation: the outer test skips the lock once an instance exists, and the
     * inner test keeps two threads that both saw null from building two instances.
     */
    public static BaseRetrofit getInstance() {
        if (INSTANCE == null) {
            synchronized (BaseRetrofit.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseRetrofit();
                }
            }
        }
        return INSTANCE;
    }

    public void destroyApi() {
        INSTANCE = null;
        retrofit = null;
    }

    private BaseRetrofit() {
        /**创建OkHttpClient对象*/
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        /**设置超时时间*/
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        /**添加拦截器，对返回的response进行解密*/
        builder.addInterceptor(new BaseLogInterceptor());
        builder.retryOnConnectionFailure(true);
        OkHttpClient client = builder.build();

        /**创建Retrofit对象*/
        retrofit = new Retrofit.Builder()
                .client(client)
                /**设置请求的基础url地址*/
                .baseUrl(UrlValueUtils.getApiUrl())
                /**设置Gson解析方式*/
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Each call asks the shared Retrofit for a new NetWorkApi proxy.
     */
    public NetWorkApi getApi() {
        return retrofit.create(NetWorkApi.class);
    }
}
