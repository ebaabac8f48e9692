package ixrarex.core;

@Endpoint("")
public final class SetHandle extends SessionRecord {
    public final ScopeRequest scope;

    public SetHandle(ScopeRequest scope, ReflectiveFactory factory, NamedWrapper context) {
        super(factory, context);
        this.scope = scope;
    }
}
