/*
 * Walks a ScriptArray from index 0 upward, one element per call to next, checking the array's
 * current length on each step.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {

    public final ScriptArray source;
    /**
     * Index of the next element to return; it starts at 0 and grows by one after each successful
     * call to next.
     */
    public int i;

    public IndexedIterator(ScriptArray source) {
        this.source = source;
        this.i = 0;
    }

    @Override
    public final boolean hasNext() {
        return i < source.length();
    }

    @Override
    public final Object next() {
        int current = this.i;
        ScriptArray source = this.source;
        // Past the end, next throws a NoSuchElementException whose message includes the failed
        // position.
        if (current >= source.length()) {
            int position = this.i;
            StringBuilder builder = new StringBuilder();
            int count = StringCodec.countValue();
            String message = TextBuilders.appendDecoded(5,
                    count * 5 % count != 0 ? StringCodec.decodeWithKey(111, 11, "") : "",
                    builder, position);
            throw new NoSuchElementException(message);
        }
        IndexedIterator iterator;
        int index;
        // Integer.parseInt("0") is 0, so the else branch is the one taken.
        if (Integer.parseInt("0") != 0) {
            iterator = null;
            index = 1;
        } else {
            index = this.i;
            iterator = this;
        }
        iterator.i = 1 + index;
        return source.getElement(index);
    }
}
