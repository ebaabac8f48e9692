package ixrarex.core;

public final class TransactionCall implements Producer {
    public final int kind;
    public final Object target;

    public TransactionCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 13:
                return new TransactionResponse((TransactionRequestBuilder) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
