/*
 * Immutable hash set that stores its members twice: in elements, whose first size slots are
 * iterated and copied, and in an open-addressed table used only for lookups. The set's hash code
 * is supplied to the constructor and returned as is, never recomputed. Iteration goes through a
 * list view that is built on first use and cached in the inherited asList field.
 */
package ixrarex.core;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class RegularImmutableSet extends KeySetHolder {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Shared empty instance: with an empty table, contains returns false at once, and a size of 0
     * makes every view empty.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(EMPTY_ARRAY, EMPTY_ARRAY, 0, 0, 0);

    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int hashValue;
    public final transient int size;

    public RegularImmutableSet(Object[] elements, Object[] table, int hashValue, int mask, int size) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hashValue = hashValue;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final void copyInto(Object[] destination) {
        Object[] array = this.elements;
        // destination must hold at least size slots from index 0, or System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(array, 0, destination, 0, this.size);
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        Object[] table = this.table;
        // Linear probing from the smeared hash, wrapped by mask: a null slot ends the search with
        // false and an equal entry with true. The table must therefore keep at least one empty
        // slot, or a search for an absent object never ends.
        if (object != null && table.length != 0) {
            int index = StringDecoder.smear(object.hashCode());
            while (true) {
                int mask = this.mask;
                Object candidate = table[index & mask];
                if (candidate == null) {
                    return false;
                }
                if (candidate.equals(object)) {
                    return true;
                }
                index++;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashValue;
    }

    public final ArrayKeyList createAsList() {
        return KeyListFactory.fromArray(this.size, this.elements);
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        KeyListFactory listFactory = this.asList;
        if (listFactory == null) {
            listFactory = createAsList();
            this.asList = listFactory;
        }
        return listFactory.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        KeyListFactory listFactory = this.asList;
        if (listFactory == null) {
            listFactory = createAsList();
            this.asList = listFactory;
        }
        return listFactory.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
