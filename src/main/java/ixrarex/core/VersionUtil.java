package ixrarex.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class VersionUtil {
    private VersionUtil() {
    }

    public static int getMinVersion(Context context, String moduleId) {
        return readVersion(context, moduleId);
    }

    public static int getVersion(Context context, String moduleId, boolean forceStaging) {
        return readVersion(context, moduleId);
    }

    public static int queryVersion(Context context, String moduleId, boolean forceStaging) {
        return getVersion(context, moduleId, forceStaging);
    }

    public static int getVersion(Context context, String moduleId) {
        return getMinVersion(context, moduleId);
    }

    private static int readVersion(Context context, String moduleId) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null || moduleId == null ? 0 : meta.getInt(moduleId, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
