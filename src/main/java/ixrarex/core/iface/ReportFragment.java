package ixrarex.core.iface;

public final class ReportFragment implements Runnable {
    public final int kind;
    public final Object target;

    public ReportFragment(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
