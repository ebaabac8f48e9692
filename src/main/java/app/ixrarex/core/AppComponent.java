package app.ixrarex.core;

import ixrarex.core.AppComponent3;
import ixrarex.core.AppContext;
import ixrarex.core.BaseCache;

public abstract class AppComponent extends BaseCache {
    public final AppComponent3 host;
    public final AppContext context;
    public final AppContext app;

    public AppComponent(AppComponent3 host) {
        super((AppContext) host);
        this.host = host;
        this.context = (AppContext) host;
        this.app = this.context;
    }

    public boolean requiresInitialization() {
        return isRunning();
    }

    public boolean isRunning() {
        return false;
    }

    public final void checkThread() {
        checkOnWorkerThread();
    }

    @Override
    public final boolean isDeferred() {
        return requiresInitialization();
    }
}
