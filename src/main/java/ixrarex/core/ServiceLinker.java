package ixrarex.core;

public final class ServiceLinker extends BaseService
{
    public ServiceLinker(final EncodedMessage msg) {
        super(msg.getPayload(), msg.getFormat());
    }
}
