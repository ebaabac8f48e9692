/*
 * Holds either request-retry settings or key-generation parameters, depending on the constructor.
 * The first stores a handler and a retry policy and leaves the key fields null; the second maps
 * the key type, digest and padding into KeyAlgorithm, Codec2 and SignaturePadding.
 */
package ixrarex.core;

public final class RetryingTask extends AbstractRequest2 {
    public final ResponseHandler handler;
    public final RetryPolicy retryPolicy;
    public final KeyAlgorithm algorithm;
    public final int purposes;
    public final Codec2 digest;
    public final SignaturePadding padding;
    public final int keySize;

    public RetryingTask(RequestContext requestContext, int method, ResponseHandler responseHandler,
            RetryPolicy retryPolicy) {
        super(requestContext, method);
        handler = responseHandler;
        this.retryPolicy = retryPolicy;
        algorithm = null;
        purposes = method;
        digest = null;
        padding = null;
        // keySize is copied from the inherited limit once super has run.
        keySize = limit;
    }

    public RetryingTask(Alphabet keyType, int purposes, Layout digest, Mode padding) {
        super(null, purposes);
        handler = null;
        retryPolicy = null;
        // The ordinal mapping requires the enums to list their constants in matching order; an
        // ordinal past the end of the target enum throws ArrayIndexOutOfBoundsException.
        algorithm = KeyAlgorithm.values()[keyType.ordinal()];
        this.purposes = purposes;
        this.digest = Codec2.values()[digest.ordinal()];
        // STANDARD maps to FIRST, and any other Mode, null included, maps to SECOND.
        this.padding = padding == Mode.STANDARD ? SignaturePadding.FIRST : SignaturePadding.SECOND;
        keySize = limit;
    }
}
