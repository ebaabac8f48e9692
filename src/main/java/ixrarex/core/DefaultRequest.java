package ixrarex.core;

@Endpoint("")
public final class DefaultRequest extends BaseLoginRequest {
    public DefaultRequest(ServerConfig serverConfig, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(serverConfig, reflectiveFactory, namedWrapper);
    }
}
