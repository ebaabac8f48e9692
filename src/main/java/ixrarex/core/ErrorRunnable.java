package ixrarex.core;

public final class ErrorRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ErrorRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((HostActivity2) ((ErrorPresenter) this.owner).context).showErrorDialog(null, (String) this.value, null);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
