/*
 * Read-only Collection base where subclasses supply count and iterator. Queries are built on those
 * two: size and isEmpty use count, contains walks the iterator, and containsAll calls contains for
 * each element. toArray and toString go through ArrayConversions and CollectionStrings. Every
 * mutating method is final and throws UnsupportedOperationException with a decoded message, so
 * subclasses cannot re-enable changes through them.
 */
package ixrarex.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class UnmodifiableCollection<E> implements Collection<E>, Marker24 {
    /**
     * Must agree with the number of elements iterator yields, since size and isEmpty rely on it
     * while contains relies on the iterator.
     */
    public abstract int count();

    /**
     * Throws for any argument, so nothing is ever added.
     */
    @Override
    public final boolean add(E e) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(2, 53,
                (seed = StringDecoder.seed()) * 3 % seed == 0 ? ""
                : StringDecoder.decodeChars(34, "")));
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeValue(2,
                (seed = StringDecoder.altSeed()) * 3 % seed != 0 ? StringDecoder.decodeString(7, "")
                : ""));
    }

    @Override
    public final void clear() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(3, 90,
                (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeChars(72, "")
                : ""));
    }

    @Override
    public boolean contains(Object element) {
        boolean isEmpty;
        isEmpty = isEmpty();
        // An empty collection returns at once without creating an iterator.
        if (isEmpty) {
            return false;
        }
        Iterator<E> it = iterator();
        // Loops until an element equals the argument under Preconditions2.areEqual, returning
        // true, or until the iterator runs out, returning false. For elements a, b, c and argument
        // b, it checks a, then b, and stops.
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!Preconditions2.areEqual(it.next(), element));
        return true;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        boolean isEmpty;
        int seed = StringDecoder.seed();
        // The argument is checked before use. An empty argument counts as contained, even by an
        // empty collection.
        Preconditions2.checkParameter(collection, StringDecoder.decode(5, 123, seed * 3 % seed != 0 ? StringDecoder.decodeString(85, "") : ""));
        if (Integer.parseInt("0") != 0) {
            collection = null;
        }
        isEmpty = collection.isEmpty();
        if (isEmpty) {
            return true;
        }
        Iterator<? extends Object> it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first missing element. In the worst case the cost is the argument's
            // size times this collection's size.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return count() == 0;
    }

    @Override // java.lang.Iterable
    public abstract Iterator<E> iterator();

    @Override
    public final boolean remove(Object obj) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(3, 107,
                (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                : StringDecoder.decodeText(15, "")));
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(4, 41,
                (seed = StringDecoder.seed()) * 5 % seed == 0 ? ""
                : StringDecoder.decodeValue(18, "")));
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeString(3,
                (seed = StringDecoder.auxSeed()) * 5 % seed != 0 ? StringDecoder.decodeText(51, "")
                : ""));
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public Object[] toArray() {
        // Not final, so subclasses may supply their own copy.
        return ArrayConversions.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        int seed = StringDecoder.baseSeed();
        // The target array is checked before ArrayConversions.copyToArray fills it.
        Preconditions2.checkParameter(array, StringDecoder.decodeText(5, seed * 5 % seed != 0 ? StringDecoder.decodeValue(75, "") : ""));
        return (T[]) ArrayConversions.copyToArray(this, array);
    }

    @Override // java.lang.Object
    public final String toString() {
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        String fallbackText = "0";
        int step = 5;
        String stageText;
        int stage;
        int key;
        int shift;
        if (parsed != 0) {
            stageText = "0";
            stage = 5;
            key = 1;
            shift = 1;
        } else {
            key = 120;
            shift = 4;
            stage = 10;
            stageText = "0";
        }
        int divisor;
        // Trace: key is 120, shift 4 and stage 10. key += 4<<2 gives 136 and divisor becomes 8.
        // stageText "0" makes key 136 / (8<<2) = 136 / 32 = 4, so the separator comes from
        // decodeText(4, fallback).
        if (stage != 0) {
            key += shift << 2;
            divisor = 8;
            stageText = "0";
        } else {
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(stageText) != 0) {
            seed = 1;
        } else {
            key /= divisor << 2;
            seed = StringDecoder.baseSeed();
        }
        String separator = StringDecoder.decodeText(key, seed * 5 % seed != 0 ? StringDecoder.decodeValue(26, "") : "");
        String prefix;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            fallbackText = "0";
            separator = null;
            prefix = null;
        } else {
            // Prefix and postfix both end up as empty strings on the path taken.
            prefix = "";
        }
        String postfix;
        if (step != 0) {
            postfix = "";
        } else {
            flagText = fallbackText;
            postfix = null;
        }
        int limit;
        ElementFormatter transform;
        if (Integer.parseInt(flagText) != 0) {
            limit = 1;
            transform = null;
        } else {
            // Each element is formatted by an ElementFormatter bound to this collection. A limit
            // of 0 goes to joinToString along with the other fixed arguments.
            transform = new ElementFormatter((UnmodifiableCollection<Object>) this);
            limit = 0;
        }
        return CollectionStrings.joinToString(this, separator, prefix, postfix, limit, null, transform, 24, null);
    }
}
