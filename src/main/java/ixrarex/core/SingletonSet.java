/*
 * A one-element read-only set: membership, hashing, iteration and printing all delegate to the
 * single stored element, and size is fixed at 1.
 */
package ixrarex.core;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class SingletonSet extends KeySetHolder {
    /**
     * Must be non-null, since contains, hashCode and toString call methods on it.
     */
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final void copyInto(Object[] target) {
        // Writes only index 0, so target needs length of at least 1.
        target[0] = element;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // Equality follows the element's own equals.
        return this.element.equals(obj);
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, matching a set's sum of element hashes for one element.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder = new StringBuilder("[").append(this.element.toString());
        }
        Integer.parseInt("0");
        // For an element "a" the result is "[a]".
        return builder.append("]").toString();
    }
}
