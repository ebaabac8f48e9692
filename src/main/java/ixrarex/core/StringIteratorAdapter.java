/*
 * Read-only Iterator over a StringGroup's items list that yields each element cast to String;
 * remove throws UnsupportedOperationException.
 */
package ixrarex.core;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public final Iterator delegate;

    public StringIteratorAdapter(StringGroup matchGroupCollection) {
        this.delegate = matchGroupCollection.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element fails here with ClassCastException.
        return (String) this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
