package ixrarex.core;

public class CallbackTarget {
    public final Object target;

    public CallbackTarget(Object target) {
        this.target = target;
    }

    public void handle() {
        if (this.target instanceof Runnable) {
            ((Runnable) this.target).run();
        } else if (this.target instanceof ObjectFunction) {
            ((ObjectFunction) this.target).apply(null);
        }
    }
}
