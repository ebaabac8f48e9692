/*
 * Unchecked exception type with a single no-argument constructor, so it carries no message or
 * cause.
 */
package ixrarex.core;

public class AppException4 extends RuntimeException {
    public AppException4() {
        super();
    }
}
