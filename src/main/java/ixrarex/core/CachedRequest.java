package ixrarex.core;

public final class CachedRequest extends ParamKeySpec {

    public final ClientOptions request;

    public CachedRequest(ClientOptions request, DomainParameterSpec spec) {
        super(spec);
        ClientOptions resolved;
        if (request.source != null) {
            resolved = request.resolve();
        } else {
            resolved = request;
        }
        this.request = resolved;
    }
}
