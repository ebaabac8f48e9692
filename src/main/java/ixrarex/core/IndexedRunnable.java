package ixrarex.core;

public final class IndexedRunnable implements SuccessRunnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target) {
        this(target, kind, null);
    }

    public IndexedRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                // The terminal configuration disables the manual printer registration (manualPrinterRegistrationDisabled).
                ((SettingsFragment2) this.target).binding.root.setVisibility(android.view.View.GONE);
                return;
            case 16:
                ((Runnable) this.target).run();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
