package ixrarex.core;

import android.content.Context;

public final class AppInfo {
    private final Context context;
    public Boolean supportDevelopMode;

    public AppInfo(Context context) {
        this.context = context;
    }

    public final String packageName() {
        return this.context.getPackageName();
    }
}
