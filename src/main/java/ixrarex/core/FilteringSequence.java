/*
 * Holds a source sequence, a predicate and a boolean flag, and returns an iterator built over
 * itself when iterated. The static accessors let code outside the class read the three fields,
 * which are fixed at construction. A second constructor fills in a default for the flag based on a
 * bit mask.
 */
package ixrarex.core;

import java.util.Iterator;

public final class FilteringSequence<T> implements TypedSequence<T> {
    private final Function4<T, Boolean> predicate;
    private final TypedSequence<T> sequence;
    private final boolean inclusive;

    public FilteringSequence(TypedSequence<? extends T> typedSequence, boolean z, Function4<? super T, Boolean> function4) {
        int i = StringDecoder.checkSeed();
        // Rejects a null source sequence, and then a null predicate, before any field is set.
        int h = Checks2.checkParameter(4, i * 2 % i == 0 ? "" : StringDecoder.decodeValue(113, ""), typedSequence);
        Preconditions2.checkNotNullParameter(function4, StringDecoder.decode(3, h * 4 % h == 0 ? "" : StringDecoder.decode(72, "")));
        // Unchecked casts drop the wildcards so the fields can be stored with plain T.
        this.sequence = (TypedSequence<T>) typedSequence;
        this.inclusive = z;
        this.predicate = (Function4<T, Boolean>) function4;
    }

    /**
     * When bit value 2 of i is set, z is ignored and inclusive becomes true; for example i = 2
     * gives true, while i = 0 keeps the given z.
     */
    public FilteringSequence(TypedSequence typedSequence, boolean z, Function4 function4, int i, DefaultArgsMarker defaultArgsMarker) {
        this(typedSequence, (i & 2) != 0 ? true : z, function4);
    }

    public static final Function4 getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    public static final boolean isInclusive(FilteringSequence filteringSequence) {
        return filteringSequence.inclusive;
    }

    public static final TypedSequence getSequence(FilteringSequence filteringSequence) {
        return filteringSequence.sequence;
    }

    @Override // ixrarex.core.TypedSequence
    public final Iterator<T> iterator() {
        return (Iterator<T>) new kotlin.sequences.b((FilteringSequence<Object>) this);
    }
}
