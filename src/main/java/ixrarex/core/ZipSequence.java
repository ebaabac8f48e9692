/*
 * A sequence that pairs the elements of two sequences through a combining function. The
 * constructor rejects null inputs and stores them with their types narrowed. iterator hands this
 * instance to a ZipIterator, and static getters expose the three parts.
 */
package ixrarex.core;

import java.util.Iterator;

public final class ZipSequence<T1, T2, V> implements TypedSequence<V> {
    private final TwoArgFunction<T1, T2, V> combiner;
    private final TypedSequence<T1> first;
    private final TypedSequence<T2> second;

    public ZipSequence(TypedSequence<? extends T1> sequence1, TypedSequence<? extends T2> sequence2, TwoArgFunction<? super T1, ? super T2, ? extends V> transform) {
        int guard = StringDecoder.guardFactor();
        // Each Checks2 result serves as the guard for the next check's message. All three inputs
        // are checked before any field is set, so a failed check throws from the constructor.
        int firstCheck = Checks2.checkNotNull(2, guard * 4 % guard == 0 ? "" : StringDecoder.decodeWithKeys(93, 39, ""), sequence1);
        int secondCheck = Checks2.checkNotNull(2, firstCheck * 2 % firstCheck == 0 ? "" : StringDecoder.unmask(95, ""), sequence2);
        Preconditions2.checkParameter(transform, StringDecoder.unmask(4, secondCheck * 3 % secondCheck != 0 ? StringDecoder.unscramble(80, "") : ""));
        this.first = (TypedSequence<T1>) sequence1;
        this.second = (TypedSequence<T2>) sequence2;
        this.combiner = (TwoArgFunction<T1, T2, V>) transform;
    }

    /**
     * Static accessors for the private fields, taking the instance as their argument.
     */
    public static final TypedSequence getFirst(ZipSequence zip) {
        return zip.first;
    }

    public static final TypedSequence getSecond(ZipSequence zip) {
        return zip.second;
    }

    public static final TwoArgFunction getCombiner(ZipSequence zip) {
        return zip.combiner;
    }

    @Override
    public final Iterator<V> iterator() {
        // Each call creates a new ZipIterator over this instance.
        return (Iterator<V>) new ZipIterator((ZipSequence<Object, Object, Object>) this);
    }
}
