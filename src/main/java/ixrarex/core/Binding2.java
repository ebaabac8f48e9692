/*
 * Immutable triple that links an owner KeyHolder4, a BindingSink and an integer slot, all fixed at
 * construction.
 */
package ixrarex.core;

public final class Binding2 {
    public final int slot;
    public final KeyHolder4 owner;
    public final BindingSink sink;

    public Binding2(KeyHolder4 keyHolder4, BindingSink bindingSink, int slot) {
        this.owner = keyHolder4;
        this.sink = bindingSink;
        this.slot = slot;
    }
}
