/*
 * Settings subclass whose two constructors both pass BaseSettings the value returned by the
 * measurement library's m.v().
 */
package ixrarex.core;

public final class MeasurementDefaults extends BaseSettings {

    public MeasurementDefaults() {
        super(com.google.android.gms.internal.measurement.m.v());
    }

    public MeasurementDefaults(int i) {
        super(com.google.android.gms.internal.measurement.m.v());
    }

}
