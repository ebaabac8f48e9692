package ixrarex.core;

public final class ResourceFetcherListener {
    public final ResourceFetcher fetcher;

    public ResourceFetcherListener(ResourceFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
