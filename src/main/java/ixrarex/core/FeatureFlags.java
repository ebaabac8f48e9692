/*
 * Holds feature and configuration settings and also acts as an adapter for several callback
 * interfaces. A shared INSTANCE, also reachable as instance, fills the supplier role, and its get
 * reports whether FlagValues.enabled is on. The (kind, target) constructor builds action objects
 * whose runAction chooses what to do by kind. The six-argument constructor carries the app id,
 * base URL, encryption mode and the analytics, config and logging switches.
 */
package ixrarex.core;

import java.util.List;

public final class FeatureFlags implements ValueSupplier5, SubMenuWrapper, Marker10, FeatureFlagsImpl {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final FeatureFlags instance = INSTANCE;
    public final ValueSupplier5 supplier = FeatureFlagValues::new;
    public static boolean checksEnabled;

    public String appId;
    public String baseUrl;
    public EncryptionMode encryptionMode;
    public boolean analyticsEnabled;
    public boolean newConfig;
    public boolean logEnabled;
    public int kind;
    public Object target;
    public Object consumer;
    public boolean strictMode;
    public boolean extendedEnabled;

    public FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    public FeatureFlags(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.consumer = target;
    }

    public FeatureFlags(String appId, String baseUrl, EncryptionMode encryptionMode, boolean analyticsEnabled,
                        boolean newConfig, boolean logEnabled) {
        this.appId = appId;
        this.baseUrl = baseUrl;
        this.encryptionMode = encryptionMode;
        this.analyticsEnabled = analyticsEnabled;
        this.newConfig = newConfig;
        this.logEnabled = logEnabled;
    }

    @Override
    public final Object get() {
        List flags = FlagDefaults.flags;
        // The supplier runs here only for its side effects, and its result is discarded.
        FlagSupplierHolder.supplier.get();
        // Throws ClassCastException if the flag value is not a Boolean, and NullPointerException
        // if it is null.
        return ((Boolean) FlagValues.enabled.value()).booleanValue();
    }

    @Override
    public final void onStatus(int status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void runAction() {
        // Kind 12 is the only supported action and treats target as a ConnectionHandler3. Any
        // other kind throws.
        if (this.kind == 12) {
            ((ConnectionHandler3) this.target).disconnect2();
            return;
        }
        throw new UnsupportedOperationException();
    }
}
