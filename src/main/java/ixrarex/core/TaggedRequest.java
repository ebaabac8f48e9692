package ixrarex.core;

public final class TaggedRequest implements Producer<NamedWrapper, SessionRecord> {
    public final int kind;
    public final Object target;

    public TaggedRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final SessionRecord produce(ReflectiveFactory info, NamedWrapper params) {
        switch (this.kind) {
            case 10:
                return new RouteHandle((RouteRequest) this.target, info, params);
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
