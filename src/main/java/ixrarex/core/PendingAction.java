package ixrarex.core;

public final class PendingAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public PendingAction(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    public static void complete(PendingAction action) {
        action.run();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((EventListener) this.owner).onDataReady((Event) this.payload);
                return;
            case 3:
                ((CardViewBinder) this.owner).resources.accept((Result) this.payload);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
