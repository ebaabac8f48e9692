/*
 * Exception subtype of BaseException that adds no members.
 */
package ixrarex.core;

public final class PaymentError extends BaseException {
}
