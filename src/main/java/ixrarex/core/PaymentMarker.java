/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package ixrarex.core;

public interface PaymentMarker {
}
