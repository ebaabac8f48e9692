package ixrarex.core;

// Request path hidden.
public final class ByteConfigRequest extends BaseRequestMessage {
    public ByteConfigRequest(ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
    }
}
