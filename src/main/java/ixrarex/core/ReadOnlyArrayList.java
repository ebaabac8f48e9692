/*
 * Read-only Collection view over a caller's array. Queries go to the array, and add, addAll,
 * clear, remove, removeAll and retainAll all throw UnsupportedOperationException. The array is
 * stored as given, so later writes to it through the caller or getElements show up in size,
 * contains and iteration. The fixedSize flag is only stored, exposed and passed to ArrayCopies by
 * toArray.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayList<T> implements Collection<T>, Marker24 {
    /**
     * Read by isFixedSize and handed to ArrayCopies.toObjectArray.
     */
    private final boolean fixedSize;
    private final T[] elements;

    public ReadOnlyArrayList(T[] elements, boolean fixedSize) {
        int key = StringDecoder.keyValue();
        // The array goes to Preconditions2.checkNotNull, with a message from StringDecoder, before
        // it is stored.
        Preconditions2.checkNotNull(elements, StringDecoder.unmask(6, key * 5 % key != 0 ? StringDecoder.decode(93, "") : ""));
        this.elements = elements;
        this.fixedSize = fixedSize;
    }

    @Override
    public final boolean add(T element) {
        int key;
        throw new UnsupportedOperationException(StringDecoder.unmask(4,
                (key = StringDecoder.keyValue()) * 2 % key != 0 ? StringDecoder.decode(44, "")
                : ""));
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        int check;
        throw new UnsupportedOperationException(StringDecoder.restore(3,
                (check = StringDecoder.checkValue()) * 4 % check == 0 ? ""
                : StringDecoder.decode(76, "")));
    }

    /**
     * Same result as size(); both read the array length.
     */
    public final int length() {
        return this.elements.length;
    }

    /**
     * Returns the backing array itself, so writes to it change this collection even though the
     * mutators are blocked.
     */
    public final T[] getElements() {
        return this.elements;
    }

    @Override
    public final void clear() {
        int check;
        throw new UnsupportedOperationException(StringDecoder.restore(5,
                (check = StringDecoder.checkValue()) * 4 % check == 0 ? ""
                : StringDecoder.decodeKeyed(120, 51, "")));
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is decided by ArrayHelper.contains over the backing array.
        return ArrayHelper.contains(this.elements, obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        int guard = StringDecoder.guardValue();
        String name = guard * 2 % guard != 0
                ? StringDecoder.decode(126, "") : "";
        // Starts true, so an empty argument collection counts as contained.
        boolean result = true;
        Preconditions2.checkNotNull(collection, StringDecoder.unscramble(1, name));
        if (Integer.parseInt("0") != 0) {
            collection = null;
        }
        if (!collection.isEmpty()) {
            Iterator<? extends Object> iterator = collection.iterator();
            while (iterator.hasNext()) {
                // Stops at the first element not found. For elements {a, b} and argument [b, c], b
                // passes and c fails, so the result is false.
                if (!contains(iterator.next())) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public final boolean isFixedSize() {
        return this.fixedSize;
    }

    @Override
    public final boolean isEmpty() {
        // Only a zero-length array is empty; null slots still count toward size.
        return this.elements.length == 0;
    }

    @Override
    public final Iterator<T> iterator() {
        // Iteration runs over the backing array through ArrayIterators.
        return ArrayIterators.iteratorOf(this.elements);
    }

    @Override
    public final boolean remove(Object obj) {
        int step;
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(1, 75,
                (step = StringDecoder.stepValue()) * 3 % step == 0 ? ""
                : StringDecoder.restore(66, "")));
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int step;
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(4, 110,
                (step = StringDecoder.stepValue()) * 4 % step == 0 ? ""
                : StringDecoder.decode(10, "")));
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int base;
        throw new UnsupportedOperationException(StringDecoder.decode(2,
                (base = StringDecoder.baseValue()) * 2 % base != 0 ? StringDecoder.decodeKeyed(55, 37, "")
                : ""));
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Object[] toArray() {
        // The copy is made by ArrayCopies, which also receives the fixedSize flag.
        return ArrayCopies.toObjectArray(this.elements, this.fixedSize);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        int key = StringDecoder.keyValue();
        Preconditions2.checkNotNull(array, StringDecoder.unmask(2, key * 2 % key != 0 ? StringDecoder.unmask(63, "") : ""));
        // The given array is checked, then filled or replaced by ArrayConversions with this
        // collection as the source.
        return (T[]) ArrayConversions.toArray(this, array);
    }
}
