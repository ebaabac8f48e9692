/*
 * Unchecked exception whose message comes from a static helper, because the constructor must call
 * super before it can run any other code.
 */
package ixrarex.core;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException() {
        super(message());
    }

    private static String message() {
        int base = StringCipher.base();
        return StringCipher.unscramble(2, base * 2 % base != 0 ? StringCipher.unscramble(84, "") : "");
    }
}
