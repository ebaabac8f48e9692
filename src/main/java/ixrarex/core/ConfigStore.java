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
    public final TimeValue maxAge = new TimeValue(this, "maxAge", 0L);
    public final TimeValue lastActive = new TimeValue(this, "lastActive", 0L);
    public final TimeValue sessionStart = new TimeValue(this, "sessionStart", 0L);
    public final TimeValue timestamp = new TimeValue(this, "timestamp", 0L);
    public final TimeValue storedValue = this.sessionStart;
    public final FlagValue sessionFlag = new FlagValue(this, "sessionFlag", false);
    public final FlagValue trackingEnabled = new FlagValue(this, "trackingEnabled", false);
    public final StringValue2 pendingExtra = new StringValue2(this, "pendingExtra");
    public final StringValue2 tokenSetting = new StringValue2(this, "tokenSetting");
    public final StringValue2 consent = new StringValue2(this, "consent");
    private SharedPreferences preferences;
    public final AtomicBoolean pendingFlag = new AtomicBoolean();
    public ConfigData savedConfig;
    public String savedName;
    public final ConfigLookup provider = (appId, key) -> getPreferences().getString(key, null);

    public ConfigStore(AppContext appContext) {
        super(appContext);
        this.config = appContext;
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final synchronized ConfigData buildConfig() {
        return this.savedConfig;
    }

    public final synchronized void saveConfig(ConfigData config) {
        this.savedConfig = config;
    }

    public final synchronized void updateName(String name) {
        this.savedName = name;
    }

    public final ConsentSettings getCachedConfig() {
        checkOnWorkerThread();
        return ConsentSettings.fromSettings(this.consent.get());
    }

    public final boolean isExpired(long now) {
        return now - this.lastActive.get() > ((Long) SettingsRegistry.idleTimeout.get(null)).longValue();
    }

    public final ConsentSettings getPermissions() {
        return getCachedConfig();
    }

    public final boolean isStale(long now) {
        return isExpired(now);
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
