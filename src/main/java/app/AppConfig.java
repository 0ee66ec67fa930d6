package app;

import app.constant.RequestType;

/**
 * Process-wide app state: which config request ConfigLoader makes, the API address once looked up
 * ("" until then), and the texts shown when the lookup fails.
 */
public class AppConfig {
    /**
     * Holds the RequestType's int value, not the enum, so it starts as the update request's 1.
     */
    public static int requestType = RequestType.UPDATE_TYPE.getValue();

    public static String apiUrl = "";

    public static String errorTitle = "网络异常";

    public static String errorMessage = "获取服务地址失败，请检查网络后重试";
}
