package ixrarex.core;

public abstract class BaseModule extends BaseComponent2 {
    public final AppContext app;
    public final AppContext context;
    private boolean initialized;

    public BaseModule(AppContext appContext) {
        super(appContext);
        this.app = appContext;
        this.context = appContext;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.initialized = true;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void ensureReady() {
        ensureInitialized();
    }
}
