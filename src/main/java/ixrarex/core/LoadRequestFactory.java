package ixrarex.core;

/**
 * Builds the payment call data for one service endpoint.
 */
public final class LoadRequestFactory {
    public final String endpoint;

    public LoadRequestFactory(String endpoint) {
        this.endpoint = endpoint;
    }

    public final LoadCallData create(RequestData data) {
        return new LoadCallData(this.endpoint, data);
    }
}
