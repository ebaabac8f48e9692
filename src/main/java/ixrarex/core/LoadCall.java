package ixrarex.core;

public final class LoadCall implements Producer {
    public final int kind;
    public final Object target;

    public LoadCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 14:
                return new LoadResponse((LoadCallData) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
