package ixrarex.core;

import app.ixrarex.core.PagerHost;

public final class TaskLoader {
    public final PagerHost host;
    public final Runnable callback;

    public TaskLoader(PagerHost host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    public final void proceed() {
        this.host.dispatch();
    }

    public final void onError(String message) {
        Logger5.warn(message);
        proceed();
    }
}
