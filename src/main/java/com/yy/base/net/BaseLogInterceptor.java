/*
 * Intercepts each response of the client it is added to, reads the whole body as text, runs it
 * through AESStringUtil.responseString and returns a copy of the response whose body holds the
 * resulting text under the original content type.
 */
package com.yy.base.net;

import com.yy.base.aes.AESStringUtil;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * 网络拦截器
 */
public class BaseLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        /**将返回的response的body转为mediaType对象类型*/
        MediaType mediaType = originalResponse.body().contentType();
        /**将返回数据进行解密 str仍是json类型*/
        String str = AESStringUtil.responseString(originalResponse.body().string());


        /**将str解密转为ResponseBody对象，里面包含mediaType及数据*/
        if (originalResponse.body()!=null){
            // An OkHttp body can be read only once, so the consumed original is replaced with a
            // new body built from the decrypted text.
            ResponseBody responseBody = ResponseBody.create(mediaType, str);
            /**将新的body对象放进去，再将新的response返回*/
            return originalResponse.newBuilder().body(responseBody).build();
        }
        return originalResponse;
    }
}
