/*
 * Both constructors build BaseSettings from the same
 * com.google.android.gms.internal.measurement.l.t() result, and the int argument is ignored.
 */
package ixrarex.core;

public final class FallbackSettings extends BaseSettings {
    public FallbackSettings() {
        super(com.google.android.gms.internal.measurement.l.t());
    }

    public FallbackSettings(int ignored) {
        super(com.google.android.gms.internal.measurement.l.t());
    }
}
