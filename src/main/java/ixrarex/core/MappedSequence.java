/*
 * Sequence that pairs a source sequence with a transform function, checking both arguments in the
 * constructor before storing them. Iteration is delegated to a Kotlin sequence iterator built from
 * this object. flatten builds a FlatMapSequence from the same source and transform plus a function
 * that yields an iterator per mapped element. The static accessors return the two stored fields.
 */
package ixrarex.core;

import java.util.Iterator;

public final class MappedSequence<T, R> implements TypedSequence<R> {
    private final TypedSequence<T> source;
    private final UnaryFunction<T, R> transform;

    public MappedSequence(TypedSequence<? extends T> source, UnaryFunction<? super T, ? extends R> transform) {
        int check = StringDecoder.guardSeed();
        // The first check covers source, and its returned value feeds the message for the
        // transform check on the next line.
        int guard = ParameterGuard.check(5, 19, check * 5 % check != 0 ? StringDecoder.decodeWithKey(81, 53, "") : "", source);
        Preconditions2.requireParameter(transform, StringDecoder.decodeWithKey(1, 39, guard * 4 % guard == 0 ? "" : StringDecoder.decodeWithKey(117, 14, "")));
        this.source = (TypedSequence<T>) source;
        this.transform = (UnaryFunction<T, R>) transform;
    }

    public static final TypedSequence sourceOf(MappedSequence sequence) {
        return sequence.source;
    }

    public static final UnaryFunction transformOf(MappedSequence sequence) {
        return sequence.transform;
    }

    public final <E> TypedSequence<E> flatten(UnaryFunction<? super R, ? extends Iterator<? extends E>> iterator) {
        int check = StringDecoder.guardSeed();
        // Rejects a null iterator function before the flat-mapped sequence is built.
        Preconditions2.requireParameter(iterator, StringDecoder.decodeWithKey(1, 87, check * 3 % check == 0 ? "" : StringDecoder.decodeValue(28, "")));
        return new FlatMapSequence<>(this.source, this.transform, iterator);
    }

    @Override // ixrarex.core.TypedSequence
    public final Iterator<R> iterator() {
        return (Iterator<R>) new kotlin.sequences.n0((MappedSequence<Object, Object>) this);
    }
}
