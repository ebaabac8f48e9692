package ixrarex.core;

/**
 * A runtime exception that stores no message. Each getMessage call rebuilds the text by
 * unscrambling it with a key derived from fixed integers.
 */
public final class ErrorMessageException extends RuntimeException {
    @Override
    public final String getMessage() {
        int seed = StringDecoder.opaqueValue();
        String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(59, "");
        int step;
        int guard;
        int key;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            guard = 11;
            key = 1;
        } else {
            guard = 15;
            key = 126;
            step = 4;
        }
        int scale;
        if (guard != 0) {
            // guard is 15, so scale becomes 14, and the key from MathUtil.combine is then divided
            // by 14 << 2, which is 56.
            key = MathUtil.combine(step, step, step, key);
            scale = 14;
        } else {
            scale = 0;
        }
        return StringDecoder.unscramble(key / (scale << 2), encoded);
    }
}
