package ixrarex.core;

public abstract class BaseCache {
    public final AppContext appContext;
    public boolean initialized;

    public BaseCache(AppContext appContext) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
    }

    public abstract boolean isDeferred();

    public final boolean isInitialized() {
        return this.initialized;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isDeferred()) {
            this.initialized = true;
        }
    }

    public void assertWorkerThread() {
        this.appContext.dispatcher.assertWorkerThread();
    }

    public final void checkOnWorkerThread() {
        assertWorkerThread();
    }
}
