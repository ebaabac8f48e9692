/*
 * Stateless singleton EventSink whose dispatch and getDispatcher always throw
 * IllegalStateException with a decoded message, while toString returns a label from
 * KeyMath.decodeKey.
 */
package ixrarex.core;

public final class ThrowingSink implements EventSink<Object> {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    /**
     * The private constructor leaves INSTANCE as the only way to get one from outside the class.
     */
    private ThrowingSink() {
    }

    @Override
    public final void dispatch(Object x) {
        int seed;
        throw new IllegalStateException(StringDecoder.unscramble(4,
                (seed = StringDecoder.currentSeed()) * 5 % seed != 0 ? StringDecoder.unmask(105, "") : "")
                .toString());
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.baseSeed();
        String label = seed * 2 % seed != 0 ? StringDecoder.unshuffle(2, "") : "";
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int offset = 0;
        int step = 1;
        int rounds;
        String fallback;
        int shift;
        int keyIndex;
        if (parsed != 0) {
            rounds = 10;
            fallback = "0";
            shift = 0;
            keyIndex = 1;
        } else {
            shift = 16;
            fallback = "0";
            keyIndex = 32;
            rounds = 3;
        }
        if (rounds != 0) {
            // keyIndex becomes 32 + (16 << 2) = 96, with step 3.
            keyIndex += shift << 2;
            step = 3;
        } else {
            pending = fallback;
        }
        if (Integer.parseInt(pending) == 0) {
            // 96 + 3 + 3 = 102 and offset becomes 16, so the call below is KeyMath.decodeKey(16,
            // 16, 102, label).
            keyIndex += step + step;
            offset = 16;
        }
        return KeyMath.decodeKey(offset, offset, keyIndex, label);
    }

    @Override
    public final ContextChain getDispatcher() {
        int seed;
        throw new IllegalStateException(StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decode(116, "") : "")
                .toString());
    }
}
