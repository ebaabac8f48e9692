package ixrarex.core;

import android.content.Context;

public final class PackageInfoSource {
    private static final PackageInfoSource instance = new PackageInfoSource();
    private DeviceInfo wrapper;

    public static DeviceInfo of(Context context) {
        return instance.wrap(context);
    }

    public static DeviceInfo from(Context context) {
        return instance.wrap(context);
    }

    public static DeviceInfo forContext(Context context) {
        return instance.wrap(context);
    }

    private synchronized DeviceInfo wrap(Context context) {
        if (this.wrapper == null) {
            Context appContext = context.getApplicationContext();
            this.wrapper = new DeviceInfo(appContext != null ? appContext : context);
        }
        return this.wrapper;
    }
}
