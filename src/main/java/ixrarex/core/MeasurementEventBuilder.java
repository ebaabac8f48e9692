/*
 * Setters on the q.y() object held by BaseSettings; each calls ensureMutable before passing
 * this.message to a static q method.
 */
package ixrarex.core;

public final class MeasurementEventBuilder extends BaseSettings {
    public MeasurementEventBuilder() {
        super(com.google.android.gms.internal.measurement.q.y());
    }

    /**
     * The int argument is ignored; both constructors start from the same q.y() call.
     */
    public MeasurementEventBuilder(int i) {
        super(com.google.android.gms.internal.measurement.q.y());
    }

    public final void putLong(long j) {
        ensureMutable();
        com.google.android.gms.internal.measurement.q.F((com.google.android.gms.internal.measurement.q) this.message, j);
    }

    public final void putString(String str) {
        ensureMutable();
        com.google.android.gms.internal.measurement.q.C((com.google.android.gms.internal.measurement.q) this.message, str);
    }
}
