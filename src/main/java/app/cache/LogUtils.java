package app.cache;

/**
 * log never outputs anything, whether or not enabled is set.
 */
public class LogUtils {
    public static boolean enabled = true;

    public static void log(String msg) {
        if (enabled) {

        }
    }
}
