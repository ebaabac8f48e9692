/*
 * Holds a session's store and key provider, a replaceable cursor and a closed flag that starts
 * false.
 */
package ixrarex.core;

public final class Session2 {
    public final Marker36 store;
    public final Dispatcher keyProvider;
    public CursorState cursor;
    public boolean closed;

    public Session2(final Marker36 store, final CursorState cursor, final Dispatcher keyProvider) {
        this.store = store;
        this.keyProvider = keyProvider;
        this.cursor = cursor;
        this.closed = false;
    }
}
