package ixrarex.core;

public final class ErrorCallback implements ThrowingConsumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        throw new UnsupportedOperationException(String.valueOf(this.kind));
    }
}
