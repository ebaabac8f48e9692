package ixrarex.core;

public final class RequestHandler5 {
    public final Object owner;
    public final Object items;
    public final Object callback;
    public final Object target;
    public boolean invoked;

    public RequestHandler5(Object owner, Object items, Object callback) {
        this(owner, items, callback, null);
    }

    public RequestHandler5(Object owner, Object items, Object callback, Object target) {
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.target = target;
    }

    public final void invokeOnce() {
        if (this.invoked) {
            return;
        }
        this.invoked = true;
        ((Runnable) this.callback).run();
    }

    public final void handle(Response3 response) {
        throw new UnsupportedOperationException();
    }
}
