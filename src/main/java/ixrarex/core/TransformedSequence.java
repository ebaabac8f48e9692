package ixrarex.core;

import java.util.Iterator;

public final class TransformedSequence<T, R> implements s57<R> {
    private final s57<T> source;
    private final f53<Integer, T, R> transform;

    public static final s57 getSource(TransformedSequence instance) {
        return instance.source;
    }

    public static final f53 getTransform(TransformedSequence instance) {
        return instance.transform;
    }

    public TransformedSequence(s57<? extends T> sequence, f53<? super Integer, ? super T, ? extends R> transformer) {
        int seed = StringCipher.nextSeed();
        int checked = Checks2.checkNotNull(2, seed * 2 % seed == 0 ? "" : StringCipher.decipher(51, ""), sequence);

        Preconditions2.checkParameterNotNull(transformer, StringCipher.decode(
                2,
                checked * 2 % checked == 0 ? "" : StringCipher.unscramble(5, "")
        ));
        this.source = (s57<T>) sequence;
        this.transform = (f53<Integer, T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return (Iterator<R>) new kotlin.sequences.m0((TransformedSequence<Object, Object>) this);
    }
}
