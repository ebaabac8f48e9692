package ixrarex.core;

import java.util.concurrent.Callable;

public final class FetchCall implements Callable<Object> {
    public final FetchClient client;
    public final FetchFunction fetch;

    public FetchCall(FetchClient client, FetchFunction fetch) {
        this.client = client;
        this.fetch = fetch;
    }

    @Override
    public final Object call() throws Exception {
        return this.fetch.fetch(this.client);
    }
}
