package ixrarex.core;

/**
 * Runnable that makes a client ready and then hands a print request and its callback to one of two
 * client handlers.
 */
public final class ResultDispatcher7 implements Runnable {
    public final ClientHolder presenter;
    public final ParcelableRecord request;
    public final Callback6 callback;

    public ResultDispatcher7(ClientHolder clientHolder, ParcelableRecord printRequest, Callback6 callback) {
        this.presenter = clientHolder;
        this.request = printRequest;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClientHolder clientHolder = this.presenter;
        // `prepare` runs before either handler, so both see a prepared client.
        clientHolder.client.prepare();
        ParcelableRecord request = this.request;
        Object result = request.kind.getValue();
        Callback6 callback = this.callback;
        // A null value in the request's `kind` routes to `handleNew`; any non-null value goes to
        // `handleExisting`, with the same callback either way.
        if (result == null) {
            clientHolder.client.handleNew(request, callback);
            return;
        }
        clientHolder.client.handleExisting(request, callback);
    }
}
