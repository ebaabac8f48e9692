/*
 * Turns sequences, iterables, arrays and enumerations into Collection or Iterator forms, and the
 * shared CollectionFlags.optimizeLookups switch chooses between a lookup-oriented and a plain
 * conversion. The iterable-based methods return a Set unchanged and return other Collections
 * unchanged unless isLargeArrayList picks them for conversion, so callers may get back the very
 * object they passed in. Argument checks run before any conversion.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public abstract class CollectionUtils {
    public static final <T> Collection<T> toCollection(TypedSequence<? extends T> receiver) {
        int count = StringCipher.count();
        ParameterChecks.requireNotNull(receiver, StringCipher.reveal(6, count * 5 % count != 0 ? StringCipher.decode(71, "") : ""));
        return CollectionFlags.optimizeLookups ?
                SequenceCollections.toLookupCollection(receiver) : SequenceCollections.toPlainCollection(receiver);
    }

    public static final <T> Collection<T> iterableToCollection(Iterable<? extends T> receiver) {
        int base = StringCipher.base();
        ParameterChecks.requireNotNull(receiver, StringCipher.unscramble(4, base * 2 % base != 0 ? StringCipher.decodeKeyed(37, 29, "") : ""));
        if (receiver instanceof Set) {
            return (Collection<T>)receiver;
        }
        // Example with optimizeLookups on: an ArrayList of 3 goes through toLookupCollection,
        // while an ArrayList of 2 or a LinkedList of any size comes back as is. A non-Collection
        // Iterable is always converted, to a lookup or a plain collection depending on the flag.
        return receiver instanceof Collection ?
                (isLargeArrayList((Collection<? extends T>)receiver) ?
                        IterableCollections.toLookupCollection(receiver) :
                        (Collection<T>)receiver) :
                        (CollectionFlags.optimizeLookups ?
                                IterableCollections.toLookupCollection(receiver) :
                                IterableCollections.toPlainCollection(receiver));
    }

    public static final <T> Collection<T> arrayToCollection(T[] receiver) {
        int mark = StringCipher.mark();
        ParameterChecks.requireNotNull(receiver, StringCipher.decipher(2, mark * 5 % mark == 0 ? "" : StringCipher.decipher(14, "")));
        return CollectionFlags.optimizeLookups ?
                ArrayHelper.toLookupCollection(receiver) :
                ArrayConversions.toPlainCollection(receiver);
    }

    public static final <T> Collection<T> toCollectionWith(Iterable<? extends T> receiver, Iterable<? extends T> elements) {
        int seed = StringCipher.seed();
        int check = ArgumentValidator.requireIterable(3, seed * 3 % seed == 0 ? "" : StringCipher.decodeKeyed(69, 17, ""), receiver);
        ParameterChecks.requireNotNull(elements, StringCipher.decode(5, check * 3 % check == 0 ? "" : StringCipher.reveal(103, "")));
        if (receiver instanceof Set) {
            return (Collection<T>)receiver;
        }
        return receiver instanceof Collection ?
                ((elements instanceof Collection && ((Collection<?>)elements).size() < 2) ?
                        (Collection<T>)receiver :
                        (isLargeArrayList((Collection<? extends T>)receiver) ?
                                IterableCollections.toLookupCollection(receiver) :
                                (Collection<T>)receiver)) :
                        (CollectionFlags.optimizeLookups ?
                                IterableCollections.toLookupCollection(receiver) :
                                IterableCollections.toPlainCollection(receiver));
    }

    /**
     * True only when lookups are enabled and the receiver is an ArrayList with more than two
     * elements, so a size of exactly 2 gives false.
     */
    private static final <T> boolean isLargeArrayList(Collection<? extends T> receiver) {
        return CollectionFlags.optimizeLookups && receiver.size() > 2 && receiver instanceof ArrayList;
    }

    public static final int sizeOrDefault(Iterable<?> receiver, int defaultSize) {
        return receiver instanceof Collection ? ((Collection<?>) receiver).size() : defaultSize;
    }

    /**
     * Adapts an Enumeration to Iterator by delegation. remove is not overridden, so the Iterator
     * default throws UnsupportedOperationException.
     */
    public static final <T> java.util.Iterator<T> toIterator(final java.util.Enumeration<T> receiver) {
        return new java.util.Iterator<T>() {
            @Override
            public boolean hasNext() {
                return receiver.hasMoreElements();
            }

            @Override
            public T next() {
                return receiver.nextElement();
            }
        };
    }
}
