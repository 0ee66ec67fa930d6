package lib.common.app.cache;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a request error into a message for the user.
 */
public class ErrorUtils {

    public static String getErrorMessage(Throwable e) {
        // SocketTimeoutException is an IOException, so it must be tested first or timeouts would
        // read as connection failures. An HTTP 500 gives 服务器异常(500).
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (e instanceof IOException) {
            return "网络连接失败";
        }
        if (e instanceof HttpException) {
            return "服务器异常(" + ((HttpException) e).code() + ")";
        }
        return "请求失败";
    }
}
