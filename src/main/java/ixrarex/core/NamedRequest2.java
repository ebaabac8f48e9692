package ixrarex.core;

public final class NamedRequest2 extends BaseRequest {
    public NamedRequest2(CodecContext eventType, String name, String description) {
        super(eventType, name, description);
    }
}
