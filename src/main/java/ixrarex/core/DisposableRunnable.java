/*
 * Holds one Runnable in an AtomicReference and runs it at most once, on the first dispose. An
 * empty reference means the object is disposed. toString decodes a label, then appends the
 * disposed flag, a decoded separator and the current runnable.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable extends AtomicReference<Runnable> implements Disposable, Disposable2 {
    public DisposableRunnable(Runnable runnable) {
        super(runnable);
        int seed = StringDecoder.seed();
        String errorMessage = StringDecoder.unscramble(5, seed * 5 % seed == 0 ? "" : StringDecoder.descramble(24, ""));
        int defaultSize = ObjectChecks.defaultSize;
        // A null runnable is rejected at construction, so an empty reference can only mean dispose
        // has run.
        if (runnable == null) throw new NullPointerException(errorMessage);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        Runnable toDispose;
        // The plain get check skips the atomic swap once disposed. getAndSet(null) lets exactly
        // one of several concurrent callers receive the runnable and run it.
        if (get() != null && (toDispose = getAndSet(null)) != null) {
            toDispose.run();
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int keySeed = StringDecoder.keySeed();
        String prefix;
        if (keySeed * 4 % keySeed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.descrambleKeyed(52, 65, "");
        }
        String empty = "0";
        int parsed = Integer.parseInt("0");
        String zero = "0";
        int base = 3;
        int multiplier = 1;
        int seedPart;
        String check;
        int step;
        // Parsed is always 0, so seedPart is 20 and step is 3. The next block then sets key to
        // mixKey(20, 20, 20, 10) and offset to 2.
        if (parsed != 0) {
            step = 14;
            check = "0";
            seedPart = 1;
        } else {
            seedPart = 20;
            check = "0";
            step = 3;
        }
        int shift = 0;
        int key;
        int offset;
        if (step != 0) {
            key = CipherMath.mixKey(seedPart, seedPart, seedPart, 10);
            check = "0";
            offset = 2;
            step = 0;
        } else {
            step += 11;
            key = 1;
            offset = 1;
        }
        int rounds;
        if (Integer.parseInt(check) != 0) {
            step += 6;
            rounds = 0;
        } else {
            // With offset 2, the key grows by 4, and rounds is fixed at 7 before the prefix is
            // decoded.
            key += offset + offset;
            step += 11;
            check = "0";
            rounds = 7;
        }
        if (step != 0) {
            prefix = CipherMath.decode(rounds, rounds, key, prefix);
            check = "0";
        }
        boolean disposed;
        if (Integer.parseInt(check) != 0) {
            disposed = false;
        } else {
            builder.append(prefix);
            disposed = isDisposed();
        }
        // Prints true or false for the disposed state, because the check string is always "0".
        builder.append(disposed);
        int separatorSeed = StringDecoder.keySeed();
        String separator = separatorSeed * 2 % separatorSeed == 0 ? "" : StringDecoder.unshuffle(104, "");
        int separatorStep;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            zero = "0";
            separatorStep = 13;
            separatorKey = 1;
            base = 1;
        } else {
            separatorKey = 28;
            separatorStep = 3;
        }
        if (separatorStep != 0) {
            // The separator key is mixKey(3, 3, 3, 28), and shift 7 makes the multiplier 21 for
            // appendDecoded.
            separatorKey = CipherMath.mixKey(base, base, base, separatorKey);
            separatorStep = 0;
            shift = 7;
        } else {
            separatorStep += 15;
            empty = zero;
        }
        if (Integer.parseInt(empty) != 0) {
            separatorStep += 10;
        } else {
            multiplier = shift + shift + shift;
            separatorStep += 9;
        }
        if (separatorStep != 0) {
            TextAppender.appendDecoded(separatorKey, multiplier, separator, builder);
        }
        // After dispose, get() is null, and StringBuilder.append prints it as "null".
        return builder.append(get()).append("").toString();
    }
}
