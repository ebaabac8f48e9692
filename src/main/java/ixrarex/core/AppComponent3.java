package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

import android.content.Context;

import java.time.Clock;

public abstract class AppComponent3 extends ServiceHub {
    public final Context context;
    public LogHub logHub;
    public final AppInfo appInfo;
    public final Clock clock = Clock.systemDefaultZone();
    public AppConfig appConfig;
    public AppContainer container;
    public ArgumentValidator2 argumentValidator;
    public ArgumentValidator2 paramHelper;
    public TaskExecutor taskExecutor;
    public TaskDispatcher3 scheduler;
    public ConfigHolder5 cacheEditor;

    public AppComponent3(Context context) {
        this.context = context;
        this.appInfo = new AppInfo(context);
    }

    public abstract Transaction transaction();

    public abstract SessionHost sessionHost();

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
