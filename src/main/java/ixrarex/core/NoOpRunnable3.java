/*
 * A runnable that does nothing when run; its toString returns a string produced by StringDecoder.
 */
package ixrarex.core;

public final class NoOpRunnable3 implements ThrowingRunnable {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // length and the nested decode are only inputs to StringDecoder.decode, which yields the
        // returned text.
        int mixed = Integer.parseInt("0") != 0 ? MathUtil.mix(1, 1, 1, 1) : MathUtil.mix(3, 3, 3, 140);
        int length = mixed / (Integer.parseInt("0") == 0 ? 10 + 10 + 10 : 1);
        int guard = StringDecoder.secondarySeed();
        return StringDecoder.decode(
            length,
            guard * 2 % guard != 0 ? StringDecoder.decodeAlt(85, "") : "");
    }
}
