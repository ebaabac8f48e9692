/*
 * Builds ValuePair values and turns pairs and triples into lists in component order: pairToList
 * gives left then right, tripleToList first, second, third. Both reject a null argument through
 * ParamChecks.checkNotNull before reading it, then hand the filled array to
 * CollectionHelpers.listOf.
 */
package ixrarex.core;

import java.util.List;

public abstract class Tuples {
    public static final <A, B> ValuePair<A, B> pair(A a, B b) {
        return new ValuePair<>(a, b);
    }

    public static final <T> List<T> pairToList(ValuePair<? extends T, ? extends T> pair) {
        int seed = StringDecoder.baseSeed();
        ParamChecks.checkNotNull(pair, StringDecoder.unscramble(4, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(35, "")));
        Object[] values;
        // The parse check is always 0, so the array is created and filled; the right value goes at
        // index 1.
        if (Integer.parseInt("0") != 0) {
            values = null;
        } else {
            values = new Object[2];
            values[0] = pair.getLeft();
        }
        values[1] = pair.getRight();
        return CollectionHelpers.listOf(values);
    }

    public static final <T> List<T> tripleToList(Triple<? extends T, ? extends T, ? extends T> triple) {
        int seed = StringDecoder.nextSeed();
        ParamChecks.checkNotNull(triple, StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.decipher(93, "") : ""));
        int stage;
        Object[] values;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            values = null;
        } else {
            values = new Object[3];
            values[0] = triple.getFirstValue();
            stage = 8;
        }
        // stage is 8 here, so the second value is always set.
        if (stage != 0) {
            values[1] = triple.getSecondValue();
        }
        values[2] = triple.getThirdValue();
        return CollectionHelpers.listOf(values);
    }
}
