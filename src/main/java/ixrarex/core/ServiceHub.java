package ixrarex.core;

public abstract class ServiceHub {
    public AppConfig config;
    public SettingsProvider settings;
    public BundleLogFormatter formatter;
    public SessionTracker sessionTracker;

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
