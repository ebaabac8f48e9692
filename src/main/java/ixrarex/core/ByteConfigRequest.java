package ixrarex.core;

// Request path hidden.
@Endpoint("")
public final class ByteConfigRequest extends BaseRequestMessage {
    public ByteConfigRequest(ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
    }
}
