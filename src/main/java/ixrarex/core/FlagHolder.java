/*
 * Holds a shared instance, a Setting registered with SettingsRegistry when the class loads, a
 * mutable enabled switch, and a supplier that returns DefaultFlagSource.INSTANCE.
 */
package ixrarex.core;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    // hidden key
    public static final Setting flag = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));

    public boolean enabled = false;

    public final Supplier2 source = () -> DefaultFlagSource.INSTANCE;

}
