/*
 * Pairs a source provider with a T-to-T function and returns a new kotlin.sequences.d iterator,
 * built from this object, on each iterator() call. Static accessors expose both fields.
 */
package ixrarex.core;

import java.util.Iterator;

public final class TransformingSequence2<T> implements TypedSequence<T> {

    private final ResultProvider<T> source;
    private final UnaryFunction<T, T> transform;

    public TransformingSequence2(ResultProvider<? extends T> sequence, UnaryFunction<? super T, ? extends T> function) {
        int seed = StringDecoder.seedOne();
        // Both arguments are null-checked before any field is set.
        Preconditions2.checkNotNull(sequence, StringDecoder.decodeC(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeB(9, "")));
        int seed1 = StringDecoder.seedOne();
        Preconditions2.checkNotNull(function, StringDecoder.decodeC(5, seed1 * 4 % seed1 != 0 ? StringDecoder.decodeC(114, "") : ""));
        // These unchecked casts hold for reading: the source yields subtypes of T, and the
        // function accepts T and returns a subtype of T.
        source = (ResultProvider<T>) sequence;
        transform = (UnaryFunction<T, T>) function;
    }

    public static final ResultProvider getSource(TransformingSequence2 $this) {
        return $this.source;
    }

    public static final UnaryFunction getTransform(TransformingSequence2 $this) {
        return $this.transform;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new kotlin.sequences.d(this);
    }
}
