package ixrarex.core;

import java.util.concurrent.ExecutorService;

public final class FetchClient {
    public final ExecutorService executor;

    public FetchClient(ExecutorService executor) {
        this.executor = executor;
    }
}
