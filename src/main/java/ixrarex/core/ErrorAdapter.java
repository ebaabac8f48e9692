package ixrarex.core;

public final class ErrorAdapter implements ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ErrorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 8:
                ((PrinterController) this.target).onError((Throwable) obj);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
