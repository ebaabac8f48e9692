package ixrarex.core;

public final class PermissionContext {
    public final SplashView hostRef;
    public final AppComponent appComponent;

    public PermissionContext(SplashView hostRef, AppComponent appComponent) {
        this.hostRef = hostRef;
        this.appComponent = appComponent;
    }
}
