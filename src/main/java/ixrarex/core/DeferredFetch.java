/*
 * Defers a fetch until get is called, then runs it on the client's executor.
 */
package ixrarex.core;

public final class DeferredFetch implements SupplierContract {
    public final FetchFunction source;
    public final FetchClient client;

    public DeferredFetch(FetchFunction fetchFn, FetchClient retrofit) {
        this.source = fetchFn;
        this.client = retrofit;
    }

    @Override
    public final Object get() {
        FetchFunction fetch = this.source;
        // getClass is called only for its null check: a null source fails here, before anything is
        // submitted. Each call to get submits a new FetchCall.
        fetch.getClass();
        return this.client.executor.submit(new FetchCall(this.client, fetch));
    }
}
