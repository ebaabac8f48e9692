package ixrarex.core;

public final class ProtoParser extends BaseSettings {
    public ProtoParser(com.google.android.gms.internal.measurement.b defaultInstance) {
        super(defaultInstance);
    }
}
