/*
 * Pairs a name with a SessionKeyType2; toString formats the name into a format string obtained
 * from OutputDecoderStream.
 */
package ixrarex.core;

public final class NamedConfig {

    public final String name;
    public final SessionKeyType2 config;

    public NamedConfig(String name, SessionKeyType2 config) {
        this.name = name;
        this.config = config;
    }

    public final String getName() {
        return name;
    }

    public final SessionKeyType2 getConfig() {
        return config;
    }

    @Override
    public final String toString() {
        // Integer.parseInt("0") is 0, so the else branch sets numerator 135, step 2 and divisor 6.
        // Then numerator becomes 141 and divisor 30, and integer division gives a key of 4.
        int step;
        int numerator;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            numerator = 1;
            divisor = 1;
        } else {
            numerator = 135;
            step = 2;
            divisor = 6;
        }
        if (step != 0) {
            numerator += divisor;
            divisor = 30;
        }
        int key = numerator / divisor;
        int seed = OutputDecoderStream.nonce();
        String format = OutputDecoderStream.unscramble(key,
                seed * 5 % seed == 0 ? "" : OutputDecoderStream.unmask(17, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            // The array always has one slot, and the name is the only argument to the format.
            args = new Object[1];
        }
        args[0] = name;
        return String.format(format, args);
    }
}
