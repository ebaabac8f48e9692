package ixrarex.core;

public interface ItemRequestProcessor {
    void process(ItemFetchRequest request, ResourceFetcher fetcher);
}
