package ixrarex.core;

public final class FetchCallback {
    public final AppContext context;

    public FetchCallback(AppContext context) {
        this.context = context;
    }

    /** Runs on the worker once the fetch has answered or failed; either way the report is done. */
    public final void onFetched(String session, int status, Throwable error, byte[] body) {
        ConfigStore store = this.context.store;
        AppContext.checkReady(store);
        store.trackingEnabled.set(true);
    }
}
