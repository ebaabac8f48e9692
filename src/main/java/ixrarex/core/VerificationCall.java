package ixrarex.core;

public final class VerificationCall implements Producer {
    public final int kind;
    public final Object target;

    public VerificationCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 10:
                return new GetOrderRequest((OrderKey) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
