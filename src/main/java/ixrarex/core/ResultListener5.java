/*
 * Declares a Callback10 typed to ResultPayload that adds no methods of its own.
 */
package ixrarex.core;

public interface ResultListener5 extends Callback10<ResultPayload> {
}
