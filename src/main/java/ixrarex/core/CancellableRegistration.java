package ixrarex.core;

public final class CancellableRegistration implements CancelHandle {
    public final androidx.activity.a_2 owner;
    public final BackPressCallback callback;

    public CancellableRegistration(androidx.activity.a_2 owner, BackPressCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        if (Integer.parseInt("0") == 0) {
            this.owner.b.remove(this.callback);
        }
        this.callback.cancellables.remove(this);
    }
}
