/*
 * Mutable settings builder whose constructors pass v.y() to BaseSettings and whose methods each
 * apply one static method of v to the held message. Several methods share a target: setAppVersion
 * and clearFirstBits both call H, setTrackingEnabled and clearNumbers both call J, clearEvents and
 * clearSequences both call L, and clearSecondBits and clearTimestamp both call F.
 */
package ixrarex.core;

public final class ClientBuilder2 extends BaseSettings {
    public ClientBuilder2() {
        super(com.google.android.gms.internal.measurement.v.y());
    }

    /**
     * The int argument is not used, so this starts from the same state as the no-argument
     * constructor.
     */
    public ClientBuilder2(int i) {
        super(com.google.android.gms.internal.measurement.v.y());
    }

    public final void setTrackingEnabled() {
        // ensureMutable runs before the message is cast and changed; every method below keeps the
        // same order.
        ensureMutable();
        com.google.android.gms.internal.measurement.v.J((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void setAppVersion() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.H((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void clearEvents() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.L((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void clearFirstBits() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.H((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void clearSecondBits() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.F((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void clearNumbers() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.J((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void clearSequences() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.L((com.google.android.gms.internal.measurement.v) this.message);
    }

    public final void clearTimestamp() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.F((com.google.android.gms.internal.measurement.v) this.message);
    }
}
