package ixrarex.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PlayServicesUtil {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    public static final PlayServicesUtil INSTANCE = new PlayServicesUtil();
    public static final PlayServicesUtil instance = INSTANCE;

    public int checkAvailability(int minVersion, Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.versionCode / 1000 < minVersion / 1000) {
            return 2;
        }
        ApplicationInfo app = info.applicationInfo;
        if (app != null && !app.enabled) {
            return 3;
        }
        return 0;
    }

    public int isAvailable(int minVersion, Context context) {
        return checkAvailability(minVersion, context);
    }
}
