package com.up.update;

import base.update.lib.ProgressResponseBody;

import g.a0;
import g.d0;
import g.i0;
import g.j0;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class Engine {
    public interface DownloadApi {
        @Streaming
        @GET
        Call<j0> downloadFile(@Url String url);
    }

    public DownloadApi api;

    public Engine() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com")
                .client(createClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(DownloadApi.class);
    }

    public static Engine instance;

    /**
     * Double-checked lazy init; instance is not volatile, so the second null check under the lock
     * is what stops a second Engine being made.
     */
    public static final Engine getInstance() {
        if (instance == null) {
            synchronized (Engine.class) {
                if (instance == null) {
                    instance = new Engine();
                }
            }
        }
        return instance;
    }

    public DownloadApi getApi() {
        return api;
    }

    public static d0 createClient() {
        d0.b_2 builder = new d0.b_2();
        builder.d(30L, TimeUnit.SECONDS);
        builder.e(30L, TimeUnit.SECONDS);
        builder.g(30L, TimeUnit.SECONDS);
        builder.f(true);
        builder.b(new a0() {
            @Override
            public i0 intercept(a0.a_2 chain) throws IOException {
                // Each response body is wrapped in ProgressResponseBody so reads of a streamed
                // download can report progress.
                i0 originalResponse = chain.d(chain.request());
                i0.a_2 builder = originalResponse.M();
                builder.b(new ProgressResponseBody(originalResponse.i()));
                return builder.c();
            }
        });
        return builder.c();
    }
}
