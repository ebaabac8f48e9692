/*
 * Mutable record of three strings and two Segment references named head and tail, with a fixed
 * kind.
 */
package ixrarex.core;

public final class ItemHeader {
    public String target;
    public String label;
    public String source;
    public Segment head;
    public Segment tail;
    public final int kind;

    public ItemHeader(int kind) {
        this.kind = kind;
    }
}
