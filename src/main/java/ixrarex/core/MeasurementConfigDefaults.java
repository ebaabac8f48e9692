/*
 * Supplies BaseSettings with the value returned by z.t() from either constructor.
 */
package ixrarex.core;

public final class MeasurementConfigDefaults extends BaseSettings {
    public MeasurementConfigDefaults() {
        super(com.google.android.gms.internal.measurement.z.t());
    }

    public MeasurementConfigDefaults(int variant) {
        super(com.google.android.gms.internal.measurement.z.t());
    }
}
