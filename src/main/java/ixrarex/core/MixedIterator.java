/*
 * Walks two sources back to back and wraps each element in a StringValue. Every Integer from the
 * first iterator is turned into text with toString, and only after that are the Strings from the
 * second iterator returned.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MixedIterator implements Iterator {
    public final Iterator integers;
    public final Iterator strings;

    public MixedIterator(Iterator it, Iterator it2) {
        this.integers = it;
        this.strings = it2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // True while either source has items, which matches next draining the integers before it
        // reads any strings.
        return this.integers.hasNext() || this.strings.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        StringValue stringValue;
        Iterator it = this.integers;
        if (it.hasNext()) {
            stringValue = new StringValue(((Integer) it.next()).toString());
        } else {
            Iterator it2 = this.strings;
            if (!it2.hasNext()) {
                // Both sources are empty, so this follows the Iterator contract.
                throw new NoSuchElementException();
            }
            stringValue = new StringValue((String) it2.next());
        }
        return stringValue;
    }
}
