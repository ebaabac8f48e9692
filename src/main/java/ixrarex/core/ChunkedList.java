/*
 * Appends items into linked five-slot arrays: slots 0 to 3 of each array hold items and slot 4 of
 * a full array points to the next one, so every item is reachable by walking from firstChunk.
 */
package ixrarex.core;

public final class ChunkedList<T> {
    public final Object[] firstChunk = new Object[5];
    public Object[] currentChunk = this.firstChunk;
    /**
     * Counts items in currentChunk only, from 0 to 4; it resets to 0 whenever a new chunk is
     * started.
     */
    public int size = 0;

    public final void add(T obj) {
        int count = this.size;
        ChunkedList<T> owner = null;
        // Example: after four adds size is 4, so the fifth add links a new array into slot 4,
        // stores the item at index 0 of the new array and sets size to 1.
        if (count == 4) {
            Object[] nextChunk;
            ChunkedList<T> chunkedList;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                nextChunk = null;
                chunkedList = null;
            } else {
                nextChunk = new Object[5];
                chunkedList = this;
                step = 2;
            }
            // The last slot of a full chunk links to the next chunk
            if (step != 0) {
                chunkedList.currentChunk[4] = nextChunk;
            }
            this.currentChunk = nextChunk;
            count = 0;
        }
        Object[] chunk = this.currentChunk;
        if (Integer.parseInt("0") == 0) {
            chunk[count] = obj;
            owner = this;
        }
        count++;
        owner.size = count;
    }
}
