package ixrarex.core;

public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public MainThreadRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public MainThreadRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((PaymentProcessor2) this.target).startTransaction();
                return;
            case 17:
                // TransactionRunner.execute: the card was read, the reader stops looking for one.
                ((NfcTagReader) this.target).stopReading();
                return;
            default:
        }
    }
}
