package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigStore extends BaseCache {
    public static final Pair DEFAULT_PAIR = new Pair("", 0L);
    public static final Pair EMPTY_PAIR = DEFAULT_PAIR;
    public final AppContext config;
    public TimedPreferenceCache idProvider;
    public String cachedId;
    public boolean cachedFlag;
    public long cachedUntil;
    public final StringValue2 region = new StringValue2(this, "region");
    public final LongPreference maxAge = new LongPreference(this, "maxAge", 0L);
    private SharedPreferences preferences;
    public final AtomicBoolean pendingFlag = new AtomicBoolean();
    public final ConfigLookup provider = (appId, key) -> getPreferences().getString(key, null);

    public ConfigStore(AppContext appContext) {
        super(appContext);
        this.config = appContext;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final void ensureReady() {
        checkOnWorkerThread();
        checkInitialized();
    }

    public final synchronized SharedPreferences getPreferences() {
        if (this.preferences == null) {
            Context context = this.config.context;
            this.preferences = context.getSharedPreferences(context.getPackageName() + "_" + ConfigStore.class.getSimpleName(), Context.MODE_PRIVATE);
        }
        return this.preferences;
    }
}
