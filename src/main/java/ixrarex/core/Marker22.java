/*
 * Registers one boolean setting, false by default, when the interface initializes.
 */
package ixrarex.core;

import ixrarex.core.iface.FlagHolder;

public interface Marker22 extends FlagHolder {
    // hidden key
    Setting flag = SettingsRegistry.register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
}
