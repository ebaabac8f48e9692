package ixrarex.core;

/**
 * A transaction query's card data, mapped for the request.
 */
public final class MappedRequest {
    public final RequestOptions options;

    public MappedRequest(RequestOptions options) {
        this.options = options;
    }
}
