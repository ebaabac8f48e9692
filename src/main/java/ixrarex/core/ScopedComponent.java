package ixrarex.core;

public abstract class ScopedComponent extends BaseModule {
    public AppScope scope;

    public ScopedComponent(AppContext appContext) {
        super(appContext);
    }
}
