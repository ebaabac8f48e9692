package ixrarex.core;

public final class DismissCallback3 implements Runnable {
    public final int kind;
    public final Object target;

    public DismissCallback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                ((HostActivity2) this.target).dismissPendingDialog();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
