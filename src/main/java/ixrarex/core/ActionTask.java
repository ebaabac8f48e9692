package ixrarex.core;

public final class ActionTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionTask(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((FileLogger2) owner).logEntry((LogLevel) first, (String) second, (String) third);
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
