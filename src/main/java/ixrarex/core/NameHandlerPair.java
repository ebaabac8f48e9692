/*
 * Pairs a name with an EntryHandler. Neither value is checked, so either may be null.
 */
package ixrarex.core;

public final class NameHandlerPair {
    public final EntryHandler handler;
    public final String name;

    public NameHandlerPair(String name, EntryHandler handler) {
        this.name = name;
        this.handler = handler;
    }
}
