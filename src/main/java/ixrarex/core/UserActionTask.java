package ixrarex.core;

public final class UserActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public UserActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                ((TaskOwner) this.target).startFlow();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
