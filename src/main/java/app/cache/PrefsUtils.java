/*
 * Reads and writes single boolean and string values in a named SharedPreferences file, opened in
 * private mode from the base context of BaseApplication. Each call looks up the file again by
 * name, so the prefsName and key pair alone decides where a value lives.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.base.BaseApplication;

public class PrefsUtils {
    public static boolean getBoolean(String prefsName, String key) {
        SharedPreferences prefs = BaseApplication.getInstance().getBaseContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Returns false when the key is absent.
        return prefs.getBoolean(key, false);
    }

    public static boolean getBooleanOrDefault(String prefsName, String key, boolean defaultVal) {
        SharedPreferences prefs = BaseApplication.getInstance().getBaseContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultVal);
    }

    public static String getString(String prefsName, String key) {
        SharedPreferences prefs = BaseApplication.getInstance().getBaseContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // An absent key yields "", which is what AppCache's StringUtils.isEmpty checks treat as
        // nothing stored.
        return prefs.getString(key, "");
    }

    public static void putBoolean(String prefsName, String key, boolean value) {
        SharedPreferences prefs = BaseApplication.getInstance().getBaseContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // a write failure is never reported to the caller.
        editor.apply();
    }

    public static void putString(String prefsName, String key, String value) {
        SharedPreferences prefs = BaseApplication.getInstance().getBaseContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
