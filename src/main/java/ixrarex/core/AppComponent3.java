package ixrarex.core;

import android.content.Context;

public abstract class AppComponent3 extends ServiceHub {
    public final Context context;
    public LogHub logHub;
    public final AppInfo appInfo;

    public AppComponent3(Context context) {
        this.context = context;
        this.appInfo = new AppInfo(context);
    }

    public final AppInfo configurator() {
        return this.appInfo;
    }

    public static void requireInitialized(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void requirePresent(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void requireActive(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void ensureInitialized(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void checkConfig(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void checkValidator(Object component) {
        AppContext.checkInitialized(component);
    }
}
