package ixrarex.core;

import android.util.Log;

public final class AppConfig extends BaseCache {
    public final AppContext app;
    public final CacheEditor errorLog = new CacheEditor(this, Log.ERROR);
    public final CacheEditor warningLog = new CacheEditor(this, Log.WARN);
    public final CacheEditor warnLog = warningLog;
    public final CacheEditor alertLog = new CacheEditor(this, Log.WARN);
    public final CacheEditor cacheEditor = new CacheEditor(this, Log.INFO);
    public final CacheEditor editor = cacheEditor;
    public final CacheEditor debugLog = new CacheEditor(this, Log.DEBUG);
    public final CacheEditor verboseLog = new CacheEditor(this, Log.VERBOSE);
    public final CacheEditor traceLog = verboseLog;
    public String tag;

    public AppConfig(AppContext appContext) {
        super(appContext);
        this.app = appContext;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final String getTag() {
        if (this.tag == null) {
            String name = this.app.context.getPackageName();
            this.tag = name.length() > 23 ? name.substring(name.length() - 23) : name;
        }
        return this.tag;
    }

    public final void print(int priority, String message, Object first, Object second, Object third) {
        String tag = getTag();
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        String separator = text.length() > 0 ? ": " : "";
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                text.append(separator).append(arg);
                separator = ", ";
            }
        }
        Log.println(priority, tag, text.toString());
    }
}
