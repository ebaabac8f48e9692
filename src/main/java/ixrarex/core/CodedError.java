/*
 * Lets an error report its message; the Code type parameter appears in no member signature.
 */
package ixrarex.core;

public interface CodedError<Code> {
    String getMessage();
}
