/*
 * An empty final class with no state or behaviour of its own.
 */
package ixrarex.core;

public final class SyncToken {
}
