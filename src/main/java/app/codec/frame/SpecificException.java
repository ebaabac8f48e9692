/*
 * Unchecked AppException subtype that is built only from a message string.
 */
package app.codec.frame;

public class SpecificException extends AppException {

    public SpecificException(String message) {
        super(message);
    }
}
