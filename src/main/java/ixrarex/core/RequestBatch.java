/*
 * Holds a request, its list of extensions and a retry count, fixed at construction, plus a mutable
 * pendingCall that starts as null.
 */
package ixrarex.core;

import java.util.List;

public final class RequestBatch {

    public final KeyHolder3 request;

    public final List<Extension> items;

    public final int retryCount;

    public CryptoKey pendingCall;

    public RequestBatch(KeyHolder3 request, List<Extension> resources, int retryCount) {
        this.request = request;
        this.items = resources;
        this.retryCount = retryCount;
    }
}
