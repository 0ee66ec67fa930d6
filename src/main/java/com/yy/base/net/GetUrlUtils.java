/*
 * Looks up a server address with plain OkHttp GET calls run on the RxJava 2 io scheduler, and
 * delivers results on the Android main thread. checkUrl stores two lookup addresses and a listener
 * in static fields, and every getUrl failure goes through failListener, which retries against
 * those addresses in turn. The response text passes through NetWorkStringEncrypt.responseString
 * and is then parsed as JSON. getProtocol fetches AppConfig.PROTOCOL_URL the same way, saves the
 * parsed ArticleVo in AppCache and reports only to its own listener.
 */
package com.yy.base.net;

import app.cache.AppCache;
import app.cache.JsonUtils;

import lib.common.app.AppConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.yy.base.encrypt.NetWorkStringEncrypt;
import com.yy.base.entity.ArticleVo;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    /**
     * The static fields must be set before getUrl runs, because failListener reads them. Starting
     * a new check resets the counter and overwrites them, so a check still in flight retries with
     * the new addresses and listener.
     */
    public static void checkUrl(String url1, String url2, GetUrlListener listener) {
        urlListener = listener;
        checkUrl1 = url1;
        checkUrl2 = url2;
        requestTimes = 1;
        getUrl(url1, listener);
    }

    /**
     * Attempts made by the current check; its parity picks the address for the next retry.
     */
    private static int requestTimes;

    private static String checkUrl1 = "";
    private static String checkUrl2 = "";

    private static GetUrlListener urlListener;

    /**
     * Attempts alternate between the two URLs: attempt 1 uses url1, 2 uses url2, 3 uses url1, and
     * so on. After the seventh failure, requestTimes reaches 8 and it stops and tells the listener,
     * if a lookup has set one, through fail().
     */
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            if (requestTimes >= 8) {
                if (urlListener != null) {
                    urlListener.fail();
                }
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, urlListener);
            } else {
                getUrl(checkUrl1, urlListener);
            }
        }
    };

    /**
     * One attempt. Success goes to the listener passed in, while any error, including an exception
     * thrown inside subscribe, goes to failListener. Retries and the final failure are therefore
     * reported to the listener stored by checkUrl, not to this argument. A direct call without
     * checkUrl still advances the shared counter when it fails.
     */
    public static void getUrl(String url, GetUrlListener listener) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // A new client is built for each call, so these lookups use OkHttp defaults and
                // not BaseRetrofit's timeouts or interceptor.
                OkHttpClient client = new OkHttpClient();
                Request.Builder requestBuild = new Request.Builder();
                requestBuild.url(url);
                requestBuild.get();
                Request request = requestBuild.build();
                Response response = client.newCall(request).execute();
                String result = null;

                if (response.body() != null) {
                    result = response.body().string();
                } else {
                    e.onError(new Exception("请求失败"));
                }
                result = NetWorkStringEncrypt.responseString(result);
                GetUrlEntity data = JsonUtils.fromJson(result, GetUrlEntity.class);
                if (data != null) {
                    // The reported address is plain concatenation, so "a" and "b" give "ab", and a
                    // null field becomes the text "null".
                    e.onNext(data.getPact_url() + data.getDomain_url());
                } else {
                    e.onError(new Exception("请求失败"));
                }


            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                listener.success(s);
            }

            @Override
            public void onError(Throwable e) {
                failListener.fail();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Internal hook for the retry logic; only failListener implements it here.
     */
    public interface CheckUrlListener {
        void fail();
    }


    /**
     * Callbacks of an address lookup, run on the main thread; success receives the joined address.
     */
    public interface GetUrlListener {
        void success(String data);

        void fail();
    }

    /**
     * Fetches the protocol article on the same threads as getUrl and caches it through
     * AppCache.saveProtocol before the listener sees it.
     */
    public static void getProtocol(GetprotocolListener listener) {
        Observable.create(new ObservableOnSubscribe<ArticleVo>() {
            @Override
            public void subscribe(ObservableEmitter<ArticleVo> e) throws Exception {
                OkHttpClient client = new OkHttpClient();
                Request.Builder requestBuild = new Request.Builder();
                requestBuild.url(AppConfig.PROTOCOL_URL);
                requestBuild.get();
                Request request = requestBuild.build();
                Response response = client.newCall(request).execute();
                String result = null;

                if (response.body() != null) {
                    result = response.body().string();
                } else {
                    e.onError(new Exception("请求失败"));
                }
                result = NetWorkStringEncrypt.responseString(result);
                ArticleVo data = JsonUtils.fromJson(result, ArticleVo.class);
                if (data != null) {
                    AppCache.saveProtocol(data);
                    e.onNext(data);
                } else {
                    e.onError(new Exception("请求失败"));
                }


            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArticleVo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ArticleVo s) {
                listener.success(s);
            }

            @Override
            public void onError(Throwable e) {
                // The protocol's own listener hears of a failure here; the checkUrl retries are
                // left alone.
                listener.fail();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Callbacks of getProtocol, run on the main thread.
     */
    public interface GetprotocolListener {
        void success(ArticleVo data);

        void fail();
    }

}
