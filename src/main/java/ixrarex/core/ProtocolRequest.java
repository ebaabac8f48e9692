package ixrarex.core;

@Endpoint("")
public final class ProtocolRequest extends BaseRequestMessage {
    public ProtocolRequest(ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
    }
}
