package ixrarex.core;

@Endpoint("")
public final class ProgressFlow extends BaseLoginRequest {
    public ProgressFlow(ServerConfig serverConfig, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(serverConfig, reflectiveFactory, namedWrapper);
    }
}
