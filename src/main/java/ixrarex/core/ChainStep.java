package ixrarex.core;

public final class ChainStep implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ChainStep(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((DisposeAction) this.first).dispose();
                ((Disposable2) this.second).dispose();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
