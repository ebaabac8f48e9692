package ixrarex.core;

public final class SessionStatusRunnable implements Runnable {
    public final FontCallback callback;
    public final int status;

    public SessionStatusRunnable(FontCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final void run() {
        this.callback.onFontRetrievalFailed(this.status);
    }
}
