package ixrarex.core;

public final class NfcTagTask2 implements Handler3<MenuSource, SessionConfigBase> {
    public final AppSettings settings;
    public final SessionConfig callback;
    public final TransactionRequest request;
    public final PendingTask2 cached;
    public final Options executor;

    public NfcTagTask2(AppSettings settings, SessionConfig callback, TransactionRequest request, PendingTask2 cached, Options executor) {
        this.settings = settings;
        this.callback = callback;
        this.request = request;
        this.cached = cached;
        this.executor = executor;
    }

    @Override
    public final void handle(MenuSource listener) {
        throw new UnsupportedOperationException();
    }
}
