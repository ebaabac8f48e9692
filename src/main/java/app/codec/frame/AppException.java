/*
 * Unchecked base exception built from a message, a cause, or both; SpecificException extends it.
 */
package app.codec.frame;

public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
