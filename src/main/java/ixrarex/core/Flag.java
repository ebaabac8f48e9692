/*
 * Mutable holder for a single pending flag.
 */
package ixrarex.core;

public final class Flag {
    public boolean isPending;
}
