package app.cache;

import android.util.Log;

/**
 * log writes to the debug log while enabled is set.
 */
public class LogUtils {
    public static boolean enabled = true;

    public static void log(String msg) {
        if (enabled) {
            Log.d("LogUtils", msg);
        }
    }
}
