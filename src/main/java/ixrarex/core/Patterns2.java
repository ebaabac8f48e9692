/*
 * Two regular expressions, built from StringDecoder output, are compiled once in the static
 * initialiser. Callers then reuse the same Pattern objects instead of recompiling.
 */
package ixrarex.core;

import java.util.regex.Pattern;

public final class Patterns2 {
    public static final Pattern firstPattern;
    public static final Pattern secondPattern;

    static {
        int seed = StringDecoder.seed();
        firstPattern = Pattern.compile(StringDecoder.decode(3, 6, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(65, "")));
        int nextSeed = StringDecoder.seed();
        secondPattern = Pattern.compile(StringDecoder.decode(4, 86, nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.unmask(102, "")));
    }
}
