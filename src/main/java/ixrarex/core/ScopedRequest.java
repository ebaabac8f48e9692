package ixrarex.core;

public final class ScopedRequest implements Producer<NamedWrapper, SessionRecord> {
    public final int kind;
    public final Object target;

    public ScopedRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SessionRecord produce(ReflectiveFactory info, NamedWrapper params) {
        switch (this.kind) {
            case 8:
                return new SetHandle((ScopeRequest) this.target, info, params);
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
