package ixrarex.core;

public final class PreferenceReader {
    public final Object refundFlow;
    public final Object codec;
    public final Object storage;
    public final Object serializer;
    public final Object stub;

    public PreferenceReader(Object refundFlow, Object codec, Object storage, Object serializer, Object stub) {
        this.refundFlow = refundFlow;
        this.codec = codec;
        this.storage = storage;
        this.serializer = serializer;
        this.stub = stub;
    }
}
