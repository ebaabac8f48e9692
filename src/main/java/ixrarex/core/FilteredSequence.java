/*
 * Lazily filtered sequence that keeps a source sequence and a Boolean-returning predicate, both
 * checked at construction. Every call to iterator builds a new FilteringIterator over this object,
 * and the static accessors return the private fields through raw types.
 */
package ixrarex.core;

import java.util.Iterator;

public final class FilteredSequence<T> implements TypedSequence<T> {
    private final TypedSequence<T> source;
    private final SingleArgFunction<T, Boolean> predicate;

    public FilteredSequence(TypedSequence<? extends T> source, SingleArgFunction<? super T, Boolean> predicate) {
        int count = StringCipher.count();
        int check = SequenceValidator.requireSequence(4, count * 5 % count == 0 ? "" : StringCipher.decipher(14, ""), source);
        ParameterChecks.requireNotNull(predicate, StringCipher.reveal(3, check * 3 % check == 0 ? "" : StringCipher.decodeKeyed(83, 6, "")));
        // Dropping the wildcards lets a sequence of a subtype and a predicate on a supertype be
        // stored under one element type.
        this.source = (TypedSequence<T>)source;
        this.predicate = (SingleArgFunction<T, Boolean>)predicate;
    }

    public static final SingleArgFunction predicateOf(FilteredSequence sequence) {
        return sequence.predicate;
    }

    public static final TypedSequence sourceOf(FilteredSequence sequence) {
        return sequence.source;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new kotlin.sequences.FilteringIterator((FilteredSequence<Object>)this);
    }
}
