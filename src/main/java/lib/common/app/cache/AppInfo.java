/*
 * Static helpers that read app and device details: the channel from manifest meta-data, the
 * Android release string, and the version name through PackageInfoUtils.
 */
package lib.common.app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppInfo {

    /**
     * The channel comes from the manifest's "CHANNEL" meta-data; "" when there is none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                // String.valueOf also turns a numeric meta-data value into text, since get returns
                // the raw object.
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion(Context context) {
        return PackageInfoUtils.getVersionName(context);
    }
}
