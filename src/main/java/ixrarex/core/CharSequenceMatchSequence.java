/*
 * Lazy sequence of integer ranges found in a character sequence. It stores the input, a start
 * index, a limit and a step function. Each call to iterator creates a fresh RangeMatchIterator,
 * which reads that state back through the static getters.
 */
package ixrarex.core;

import java.util.Iterator;

public final class CharSequenceMatchSequence implements TypedSequence<IntRange2> {
    private final CharSequence input;
    private final int startIndex;
    private final int limit;
    /**
     * Takes the input and an index and returns a pair of integers.
     */
    private final TwoArgFunction<CharSequence, Integer, Pair4<Integer, Integer>> nextFunction;

    public CharSequenceMatchSequence(
            CharSequence input,
            int startIndex,
            int limit,
            TwoArgFunction<? super CharSequence, ? super Integer, Pair4<Integer, Integer>> nextFunction
    ) {
        // Both argument checks run before any field is assigned.
        int key = StringCodec.primaryKey();
        int checkKey = ArgumentValidator.requireCharSequenceRange(5, 93,
                key * 2 % key == 0 ? "" : StringCodec.decodeKeyed(83, 23, ""), input);
        NullChecks.checkNotNullParameter(nextFunction, StringCodec.decodeKeyed(5, 125,
                checkKey * 5 % checkKey != 0 ? StringCodec.decodeKeyed(99, 81, "") : ""));

        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        // This cast is unchecked. The function was accepted with wildcard types and is stored with
        // the exact types that getNextFunction hands out.
        this.nextFunction = (TwoArgFunction<CharSequence, Integer, Pair4<Integer, Integer>>) nextFunction;
    }

    /**
     * These static accessors take the instance explicitly, so code outside the class, such as the
     * iterator, can read the private fields.
     */
    public static final TwoArgFunction getNextFunction(CharSequenceMatchSequence $this) {
        return $this.nextFunction;
    }

    public static final CharSequence getInput(CharSequenceMatchSequence $this) {
        return $this.input;
    }

    public static final int getLimit(CharSequenceMatchSequence $this) {
        return $this.limit;
    }

    public static final int getStart(CharSequenceMatchSequence $this) {
        return $this.startIndex;
    }

    @Override
    public final Iterator<IntRange2> iterator() {
        // Each call builds a new iterator bound to this sequence, and the sequence itself keeps no
        // iteration state.
        return new kotlin.text.RangeMatchIterator(this);
    }
}
