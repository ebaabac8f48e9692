package ixrarex.core;

public final class WrappedError extends ErrorBase {

    public final FeedItem payload;

    public WrappedError(FeedItem item) {
        payload = item;
    }
}
