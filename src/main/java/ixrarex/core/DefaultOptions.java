/*
 * Both constructors pass the same y.u() result to MeasurementBuilder; the int argument is ignored.
 */
package ixrarex.core;

public final class DefaultOptions extends MeasurementBuilder {
    public DefaultOptions() {
        super(com.google.android.gms.internal.measurement.y.u());
    }

    public DefaultOptions(int ignored) {
        super(com.google.android.gms.internal.measurement.y.u());
    }
}
