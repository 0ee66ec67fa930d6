/*
 * Static readers of the running package's name, its label and its versionName, each read through
 * the given Context.
 */
package lib.common.app.cache;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageInfoUtils {

    /**
     * The manifest's versionName; "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        // loadLabel resolves the application label through the package manager, then toString
        // turns it into plain text.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
