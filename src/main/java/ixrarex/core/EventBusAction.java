package ixrarex.core;

public final class EventBusAction implements Runnable {
    public final int kind;
    public final Object target;

    public EventBusAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException();
    }
}
