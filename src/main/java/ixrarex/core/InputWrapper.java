package ixrarex.core;

public final class InputWrapper implements Producer {
    public final int kind;
    public final Object target;

    public InputWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 9:
                return new PreparedRequest((RefundInput) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
