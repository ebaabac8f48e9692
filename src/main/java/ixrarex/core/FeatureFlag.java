/*
 * Supplies a boolean read from FlagHolder3.FLAG through a shared INSTANCE, next to constants for
 * two analytics providers and a HELP setting registered with SettingsRegistry at class load.
 */
package ixrarex.core;

import java.util.List;

public final class FeatureFlag implements Supplier3 {

    public static final FeatureFlag INSTANCE;
    public static final AnalyticsProvider NFC_TAG = AnalyticsProvider.NFC_TAG_EMULATION;
    public static final AnalyticsProvider VITRINA = AnalyticsProvider.VITRINA;
    public static final Setting HELP = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public boolean enabled;

    @Override
    public final Object get() {
        final List list = SettingsRegistry.settings;
        ((FlagHolder3) FlagRoot.instance.supplier.get()).getClass();
        // The value is boxed again because get returns Object; a null flag would throw
        // NullPointerException on unboxing.
        return ((Boolean) FlagHolder3.FLAG.read()).booleanValue();
    }

    static {
        INSTANCE = new FeatureFlag();
    }
}
