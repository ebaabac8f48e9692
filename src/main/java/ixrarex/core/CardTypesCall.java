package ixrarex.core;

public final class CardTypesCall implements Producer {
    public final int kind;
    public final Object target;

    public CardTypesCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 13:
                return new ShiftReport((LayoutBinding2) this.target, info, (NamedWrapper) params);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
