/*
 * Unchecked exception with no fields or constructors of its own beyond the default one.
 */
package ixrarex.core;

public class PaymentRuntimeException extends RuntimeException {
}
