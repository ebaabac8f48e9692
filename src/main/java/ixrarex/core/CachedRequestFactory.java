package ixrarex.core;

public final class CachedRequestFactory implements Handler3<Screen, SessionConfigBase> {
    public final int kind;
    public final SessionConfig settings;
    public final TransactionRequest request;
    public final PendingTask2 cached;
    public final Options executor;

    public CachedRequestFactory(SessionConfig settings, TransactionRequest request, PendingTask2 cached, Options executor, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.request = request;
        this.cached = cached;
        this.executor = executor;
    }

    @Override
    public final void handle(Screen screen) {
        throw new UnsupportedOperationException(String.valueOf(this.kind));
    }
}
