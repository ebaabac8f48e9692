package ixrarex.core;

@Endpoint("")
public final class RequestImpl extends BaseRequestMessage {
    public RequestImpl(ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
    }
}
