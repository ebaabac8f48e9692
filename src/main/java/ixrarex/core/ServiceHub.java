package ixrarex.core;

import java.util.concurrent.Executors;

public abstract class ServiceHub {
    public AppConfig config;
    public SettingsProvider settings;
    public BundleLogFormatter formatter;
    public SessionTracker sessionTracker;
    public final TaskExecutor executor = new TaskExecutor(Executors.newSingleThreadExecutor());
    public ConfigHolder5 logger;
    public ScreenTracker screenTracker;
    public UsageTimer usageTimer;

    public void prepare() {
    }

    public final UsageTimer usageTimer() {
        return this.usageTimer;
    }

    public static void checkInitialized(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void checkStarted(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void checkReady(Object component) {
        AppContext.checkInitialized(component);
    }

    public static void checkActive(Object component) {
        AppContext.checkInitialized(component);
    }
}
