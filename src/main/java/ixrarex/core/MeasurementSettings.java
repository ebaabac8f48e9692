/*
 * Settings whose BaseSettings value always comes from measurement k.t(); the int constructor
 * ignores its argument.
 */
package ixrarex.core;

public final class MeasurementSettings extends BaseSettings {

    public MeasurementSettings() {
        super(com.google.android.gms.internal.measurement.k.t());
    }

    public MeasurementSettings(int i) {
        super(com.google.android.gms.internal.measurement.k.t());
    }
}
