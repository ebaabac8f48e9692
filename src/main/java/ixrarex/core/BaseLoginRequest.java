package ixrarex.core;

public abstract class BaseLoginRequest extends SessionRecord {
    public final ServerConfig params;

    public BaseLoginRequest(ServerConfig params, ReflectiveFactory rf, NamedWrapper nw) {
        super(rf, nw);
        this.params = params;
    }
}
