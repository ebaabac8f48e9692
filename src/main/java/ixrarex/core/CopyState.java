/*
 * KeyBytes subtype whose copy() builds a new instance through the copy constructor, which hands
 * the source to KeyBytes.
 */
package ixrarex.core;

public final class CopyState extends KeyBytes {
    public CopyState() {
        super();
    }

    public CopyState(CopyState pOther) {
        super(pOther);
    }

    @Override  // ixrarex.core.KeyBytes
    public final Copyable copy() {
        return new CopyState(this);
    }
}
