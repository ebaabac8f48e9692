/*
 * BaseSettings subclass whose two constructors both pass the same value from b0.u(), so the int
 * argument does not change the result.
 */
package ixrarex.core;

public final class DefaultGmsConfig extends BaseSettings {
    public DefaultGmsConfig() {
        super(com.google.android.gms.internal.measurement.b0.u());
    }

    public DefaultGmsConfig(int variant) {
        super(com.google.android.gms.internal.measurement.b0.u());
    }
}
