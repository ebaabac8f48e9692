package ixrarex.core;

public final class CallAction implements Runnable {
    public final int kind;
    public final Object target;

    public CallAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((Runnable) this.target).run();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
