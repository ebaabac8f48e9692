/*
 * Implements Shared without adding any members of its own.
 */
package ixrarex.core;

public final class EmptyCallback implements Shared {
}
