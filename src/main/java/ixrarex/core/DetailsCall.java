package ixrarex.core;

public final class DetailsCall implements Producer {
    public final int kind;
    public final Object target;

    public DetailsCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 9:
                return new DetailsResponse((DetailsRequest) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
