/*
 * Failure type for codec errors, built with or without a message.
 */
package ixrarex.core;

public final class CodecException extends CryptoException3 {

    public CodecException() {
        super();
    }

    public CodecException(String message) {
        super(message);
    }
}
