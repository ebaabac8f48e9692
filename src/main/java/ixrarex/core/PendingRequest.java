package ixrarex.core;

/**
 * Pairs a name with a payload.
 */
public final class PendingRequest {

    /**
     * Name of the request.
     */
    public String name;

    /**
     * Payload of the request.
     */
    public Payload3 payload;

    public RequestConfig9 config;

}
