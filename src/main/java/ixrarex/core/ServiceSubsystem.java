package ixrarex.core;

public abstract class ServiceSubsystem extends BaseModule {
    public ServiceSubsystem(AppContext appContext) {
        super(appContext);
    }

    public final void checkState() {
        ensureInitialized();
    }
}
