/*
 * Passes the value of j.t() to BaseSettings; both constructors do the same, ignoring the int.
 */
package ixrarex.core;

public final class SettingsHolder3 extends BaseSettings {

    public SettingsHolder3() {
        super(com.google.android.gms.internal.measurement.j.t());
    }

    public SettingsHolder3(int ignored) {
        super(com.google.android.gms.internal.measurement.j.t());
    }
}
