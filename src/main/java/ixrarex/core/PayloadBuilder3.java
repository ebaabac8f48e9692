package ixrarex.core;

public final class PayloadBuilder3 extends BaseSettings {
    public PayloadBuilder3() {
        super(com.google.android.gms.internal.measurement.u.u());
    }

    public PayloadBuilder3(int ignored) {
        super(com.google.android.gms.internal.measurement.u.u());
    }

    /**
     * Adds the message built by the given ProtoBuilder to the wrapped instance.
     * @param builder The ProtoBuilder instance from which to take the message.
     */
    public final void addPayload(ProtoBuilder builder) {
        ensureMutable();
        com.google.android.gms.internal.measurement.u.v((com.google.android.gms.internal.measurement.u) message,
                (com.google.android.gms.internal.measurement.p) builder.build());
    }
}
