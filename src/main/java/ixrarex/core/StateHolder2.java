/*
 * Mutable holder for one LongPair, which stays null until a caller assigns it.
 */
package ixrarex.core;

public final class StateHolder2 {
    public LongPair state = null;
}
