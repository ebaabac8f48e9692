package ixrarex.core;

public final class ReadyCallback implements Runnable, Callback {
    public final int kind;
    public final Object target;

    public ReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ReceiptSubscription) target).restart();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
