/*
 * BaseSettings subclass whose two constructors both pass n.w() to the base; the int argument is
 * ignored.
 */
package ixrarex.core;

public final class ConfigBuilder8 extends BaseSettings {
    public ConfigBuilder8() {
        super(com.google.android.gms.internal.measurement.n.w());
    }

    public ConfigBuilder8(int i) {
        super(com.google.android.gms.internal.measurement.n.w());
    }
}
