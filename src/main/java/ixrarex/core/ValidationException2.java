/*
 * ClassCastException subtype that can be created with or without a detail message.
 */
package ixrarex.core;

public final class ValidationException2 extends ClassCastException {
    public ValidationException2() {
    }

    public ValidationException2(String str) {
        super(str);
    }
}
