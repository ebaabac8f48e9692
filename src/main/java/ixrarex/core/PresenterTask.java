package ixrarex.core;

public final class PresenterTask implements Runnable {
    public final int kind;
    public final Object target;

    public PresenterTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                // No app store update service is reachable here: there is never an update to offer.
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
