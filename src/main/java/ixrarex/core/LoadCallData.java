package ixrarex.core;

/**
 * A payment request's data together with the endpoint it goes to.
 */
public final class LoadCallData {
    public final String endpoint;
    public final RequestData data;

    public LoadCallData(String endpoint, RequestData data) {
        this.endpoint = endpoint;
        this.data = data;
    }
}
