package ixrarex.core;

public final class ProtoBuilder extends BaseSettings {
    public ProtoBuilder(com.google.android.gms.internal.measurement.p defaultInstance) {
        super(defaultInstance);
    }
}
