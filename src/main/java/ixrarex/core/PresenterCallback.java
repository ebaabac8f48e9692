package ixrarex.core;

public final class PresenterCallback implements Runnable {
    public final int kind;
    public final Object target;

    public PresenterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                new DispatchRunnable(1, this.target).run();
                return;
            case 5:
                new DispatchRunnable(5, this.target).run();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
