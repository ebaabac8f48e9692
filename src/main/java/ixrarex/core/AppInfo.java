package ixrarex.core;

import android.content.Context;

public final class AppInfo {
    private final Context context;
    public Boolean supportDevelopMode;
    public String name;
    public String version;
    public String build;
    public String platform;
    public String model;
    public String clientToken;

    public AppInfo(Context context) {
        this.context = context;
    }

    public final String packageName() {
        return this.context.getPackageName();
    }
}
