package ixrarex.core;

public final class ProtoParser2 extends BaseSettings {
    public ProtoParser2(com.google.android.gms.internal.measurement.e defaultInstance) {
        super(defaultInstance);
    }
}
