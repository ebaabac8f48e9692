package app.ixrarex.core;

import ixrarex.core.AppComponent3;
import ixrarex.core.AppContext;
import ixrarex.core.BaseCache;

public abstract class AppComponent extends BaseCache {
    public final AppComponent3 host;

    public AppComponent(AppComponent3 host) {
        super((AppContext) host);
        this.host = host;
    }

    public abstract boolean requiresInitialization();

    @Override
    public final boolean isDeferred() {
        return requiresInitialization();
    }
}
