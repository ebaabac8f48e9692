/*
 * Wraps a source TypedSequence together with a function taking an Integer and a source element and
 * yielding a result element. The constructor rejects a null sequence or function. Iteration is
 * delegated to kotlin.sequences.m0, built around this instance, and the static getters read both
 * private fields from outside the class.
 */
package ixrarex.core;

import java.util.Iterator;

public final class TransformedSequence<T, R> implements TypedSequence<R> {
    private final TypedSequence<T> source;
    private final TwoArgFunction<Integer, T, R> transform;

    public static final TypedSequence getSource(TransformedSequence instance) {
        return instance.source;
    }

    public static final TwoArgFunction getTransform(TransformedSequence instance) {
        return instance.transform;
    }

    public TransformedSequence(TypedSequence<? extends T> sequence, TwoArgFunction<? super Integer, ? super T, ? extends R> transformer) {
        int seed = StringCipher.nextSeed();
        int checked = Checks2.checkNotNull(2, seed * 2 % seed == 0 ? "" : StringCipher.decipher(51, ""), sequence);

        Preconditions2.checkParameterNotNull(transformer, StringCipher.decode(
                2,
                checked * 2 % checked == 0 ? "" : StringCipher.unscramble(5, "")
        ));
        // The casts only narrow the wildcard types; because generics are erased, no element is
        // checked at this point.
        this.source = (TypedSequence<T>) sequence;
        this.transform = (TwoArgFunction<Integer, T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return (Iterator<R>) new kotlin.sequences.m0((TransformedSequence<Object, Object>) this);
    }
}
