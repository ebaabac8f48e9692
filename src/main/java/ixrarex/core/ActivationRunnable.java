package ixrarex.core;

public final class ActivationRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivationRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((BaseActivity2) ((ActivationFragment2) target).controller).showLoading();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
