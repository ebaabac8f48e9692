package ixrarex.core;

@Endpoint("")
public final class SecondaryRequest extends BaseLoginRequest {
    public SecondaryRequest(ServerConfig serverConfig, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(serverConfig, reflectiveFactory, namedWrapper);
    }
}
