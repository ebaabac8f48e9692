package ixrarex.core;

@Endpoint("")
public final class ServerRequest extends BaseLoginRequest {
    public ServerRequest(ServerConfig params, ReflectiveFactory factory, NamedWrapper meta) {
        super(params, factory, meta);
    }
}
