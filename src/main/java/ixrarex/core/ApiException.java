/*
 * Final ServiceException whose message is absent, given directly, or String.valueOf of a Feature.
 */
package ixrarex.core;

public final class ApiException extends ServiceException {
    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }

    /**
     * A null feature gives the message "null" through String.valueOf.
     */
    public ApiException(Feature feature) {
        super(String.valueOf(feature));
    }
}
