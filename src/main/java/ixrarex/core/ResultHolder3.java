/*
 * Mutable holder for one EntryBundle, null until a caller assigns it.
 */
package ixrarex.core;

public final class ResultHolder3 {
    public EntryBundle value;
}
