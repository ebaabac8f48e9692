package ixrarex.core;

import android.util.Log;

public final class AppConfig extends LogHub implements ConfigReader {
    public final AppContext app;
    public final CacheEditor errorLog = new CacheEditor(this, Log.ERROR);
    public final CacheEditor warningLog = new CacheEditor(this, Log.WARN);
    public final CacheEditor warnLog = warningLog;
    public final CacheEditor alertLog = new CacheEditor(this, Log.WARN);
    public final CacheEditor cacheEditor = new CacheEditor(this, Log.INFO);
    public final CacheEditor debugLog = new CacheEditor(this, Log.DEBUG);
    public final CacheEditor verboseLog = new CacheEditor(this, Log.VERBOSE);
    public final CacheEditor traceLog = verboseLog;
    public final CacheEditor primaryEditor = warningLog;
    public final CacheEditor secondaryEditor = verboseLog;

    public AppConfig(AppContext appContext) {
        super(appContext);
        this.app = appContext;
    }

    @Override
    public final boolean isEnabled(String appId, Setting flag) {
        return this.app.settings.isEnabled(appId, flag);
    }

    @Override
    public final Object readValue(String appId, Setting setting) {
        return this.app.settings.readValue(appId, setting);
    }

    public final boolean screenTrackingEnabled() {
        return isEnabled(null, Flags.screenTracking);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
