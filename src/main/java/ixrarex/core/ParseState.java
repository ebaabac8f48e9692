/*
 * Plain mutable holder of parser state with no behaviour of its own. It keeps counters and bounds,
 * a value and key pair, arrays of entries, chunks, slots and buffers, and a path cursor.
 */
package ixrarex.core;

public final class ParseState {
    public int chunkCount;
    public NamedChunk[] chunks;
    public int depth;
    public int entryCount;
    public int end;
    public int length;
    public int mark;
    public int slotCount;
    public int start;
    public Object[] stack;
    public String value;
    public String key;
    public ParseEntry[] entries;
    public PathCursor cursor;
    public Object[] slots;
    public int[] ints;
    public ParseEntry[] leftEntries;
    public ParseEntry[] rightEntries;
    public char[] chars;
    public int[] indexes;
}
