package ixrarex.core;

public final class CallbackAction implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((TaskCallback) this.target).onStart();
        } else {
            ((ActivationCallback) this.target).exit();
        }
    }
}
