package com.yy.base.net;

/**
 * Holds the API base URL that BaseRetrofit reads; it must end with '/'.
 */
public class UrlValueUtils {
    /**
     * Local default, used until setApiUrl gets a looked-up address.
     */
    private static String apiUrl = "http://127.0.0.1:8080/";

    public static String getApiUrl() {
        return apiUrl;
    }

    /**
     * BaseRetrofit reads the address only when it is built, so a changed address drops it and the
     * next request builds a new one.
     */
    public static void setApiUrl(String url) {
        // An equal address keeps the current BaseRetrofit; url must not be null.
        if (!url.equals(apiUrl)) {
            apiUrl = url;
            BaseRetrofit.getInstance().destroyApi();
        }
    }
}
