package ixrarex.core;

public final class PresenterAction implements Runnable {
    public final int kind;
    public final Object target;

    public PresenterAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PaymentPresenter2) this.target).activityProvider.get().dismiss();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
