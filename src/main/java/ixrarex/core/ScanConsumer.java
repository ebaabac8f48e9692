package ixrarex.core;

public final class ScanConsumer implements ThrowingConsumer {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ScanConsumer(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                ((ScanResultHandler) this.argument).onResult((Response3) value);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(this.kind));
        }
    }
}
