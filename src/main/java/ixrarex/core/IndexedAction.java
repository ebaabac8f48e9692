package ixrarex.core;

public final class IndexedAction implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                // The service settings offer the manual printer registration unless the terminal configuration disables it.
                ((SettingsFragment2) this.target).binding.root.setVisibility(android.view.View.VISIBLE);
                return;
            case 9:
                ((PaymentTask) this.target).finishFlow();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
