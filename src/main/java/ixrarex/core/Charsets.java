/*
 * Resolves named Charset objects: six are looked up once when the class loads, and three more are
 * looked up lazily by instance methods and kept in static caches. Every name is produced by
 * StringCipher at run time and passed to Charset.forName, and each result then goes through
 * Preconditions2.checkNotNull with a second decoded string. An unknown or malformed name makes
 * Charset.forName throw, so a failure in the static block stops the class from initializing at
 * all. A failure in one of the lazy methods affects only that call.
 */
package ixrarex.core;

import java.nio.charset.Charset;

public final class Charsets {

    /**
     * The lazy accessors are instance methods, so callers reach them through this shared instance;
     * the constructor is private.
     */
    public static final Charsets INSTANCE = new Charsets();
    /**
     * Filled in the static block in declaration order, so these six names are resolved before any
     * lookup through INSTANCE can run.
     */
    public static final Charset charsetOne;
    public static final Charset charsetTwo;
    public static final Charset charsetThree;
    public static final Charset charsetFour;
    public static final Charset charsetFive;
    public static final Charset charsetSix;

    /**
     * Start as null and are set on the first successful call of the matching accessor. A failed
     * lookup leaves the cache null, so the next call tries again.
     */
    private static Charset cachedPrimary;
    private static Charset cachedSecondary;
    private static Charset cachedTertiary;

    private Charsets() {
    }

    static {
        int seed;
        seed = StringCipher.seed();
        // Each pair of steps first decodes a name, resolves it and checks the result, and only
        // then assigns the final field.
        Charset forName = Charset.forName(StringCipher.decode(4, seed * 3 % seed == 0 ? "" : StringCipher.unmask(71, "")));
        seed = StringCipher.seed();
        // The second argument is a decoded string handed to the null check alongside the charset.
        Preconditions2.checkNotNull(forName, StringCipher.decode(4, seed * 3 % seed == 0 ? "" : StringCipher.reveal(54, "")));
        charsetOne = forName;
        seed = StringCipher.seed();
        Charset forName2 = Charset.forName(StringCipher.decode(3, seed * 5 % seed == 0 ? "" : StringCipher.reveal(19, "")));
        seed = StringCipher.seed();
        Preconditions2.checkNotNull(forName2, StringCipher.decode(3, seed * 2 % seed != 0 ? StringCipher.unmask(84, "") : ""));
        charsetTwo = forName2;
        seed = StringCipher.seed();
        Charset forName3 = Charset.forName(StringCipher.decode(5, seed * 4 % seed != 0 ? StringCipher.decode(94, "") : ""));
        seed = StringCipher.seed();
        Preconditions2.checkNotNull(forName3, StringCipher.decode(3, seed * 4 % seed != 0 ? StringCipher.reveal(121, "") : ""));
        charsetThree = forName3;
        seed = StringCipher.seed();
        Charset forName4 = Charset.forName(StringCipher.decode(4, seed * 3 % seed != 0 ? StringCipher.decodeWithKey(44, 32, "") : ""));
        seed = StringCipher.seed();
        Preconditions2.checkNotNull(forName4, StringCipher.decode(3, seed * 4 % seed != 0 ? StringCipher.reveal(77, "") : ""));
        charsetFour = forName4;
        seed = StringCipher.seed();
        Charset forName5 = Charset.forName(StringCipher.decode(5, seed * 4 % seed == 0 ? "" : StringCipher.reveal(116, "")));
        seed = StringCipher.seed();
        Preconditions2.checkNotNull(forName5, StringCipher.decode(2, seed * 4 % seed != 0 ? StringCipher.unscramble(107, "") : ""));
        charsetFive = forName5;
        seed = StringCipher.seed();
        Charset forName6 = Charset.forName(StringCipher.decode(1, seed * 5 % seed == 0 ? "" : StringCipher.decodeWithKey(118, 10, "")));
        seed = StringCipher.seed();
        Preconditions2.checkNotNull(forName6, StringCipher.decode(2, seed * 2 % seed == 0 ? "" : StringCipher.reveal(125, "")));
        charsetSix = forName6;
    }

    /**
     * Returns the cached charset if there is one. Otherwise it resolves the name, stores it and
     * returns it. There is no locking, so concurrent first calls may each resolve the name, and
     * the last store wins.
     */
    public final Charset primaryCharset() {
        Charset charset = cachedPrimary;
        if (charset == null) {
            int seed = StringCipher.salt();
            // 48 / 24 evaluates to 2, the first argument to decodeWithKey.
            Charset forName = Charset.forName(StringCipher.decodeWithKey(48 / 24, 76, seed * 2 % seed != 0 ? StringCipher.reveal(38, "") : ""));
            int checkSeed = StringCipher.salt();
            // 36 / 18 evaluates to 2 as well.
            Preconditions2.checkNotNull(forName, StringCipher.decodeWithKey(36 / 18, 11, checkSeed * 2 % checkSeed != 0 ? StringCipher.reveal(13, "") : ""));
            cachedPrimary = forName;
            return forName;
        }
        return charset;
    }

    /**
     * Uses the same cache-then-resolve pattern as primaryCharset, with the cachedSecondary slot.
     */
    public final Charset secondaryCharset() {
        Charset charset = cachedSecondary;
        if (charset == null) {
            int seed = StringCipher.nonce();
            String encoded = seed * 4 % seed != 0 ? StringCipher.unscramble(14, "") : "";
            // The name is decoded by CipherMath.decode. Its third argument is CipherMath.mix(...)
            // plus 6.
            Charset forName = Charset.forName(CipherMath.decode(17, 17, CipherMath.mix(34, 34, 34, 17) + 3 + 3, encoded));
            int checkSeed = StringCipher.nonce();
            String checkEncoded = checkSeed * 3 % checkSeed == 0 ? "" : StringCipher.decodeWithKey(126, 50, "");
            Preconditions2.checkNotNull(forName, StringCipher.reveal(CipherMath.mix(4, 4, 4, 60) / (15 + 15 + 15), checkEncoded));
            cachedSecondary = forName;
            return forName;
        }
        return charset;
    }

    /**
     * Uses the same cache-then-resolve pattern, with the cachedTertiary slot.
     */
    public final Charset tertiaryCharset() {
        Charset charset = cachedTertiary;
        if (charset == null) {
            int seed = StringCipher.nonce();
            // 70 + 4 + 4 evaluates to 78, the third argument to CipherMath.decode.
            Charset forName = Charset.forName(CipherMath.decode(14, 14, 70 + 4 + 4, seed * 3 % seed != 0 ? StringCipher.unmask(124, "") : ""));
            int checkSeed = StringCipher.nonce();
            // (198 + 8) / 36 is 206 / 36, which is 5 in integer division.
            Preconditions2.checkNotNull(forName, StringCipher.reveal((198 + 8) / 36, checkSeed * 5 % checkSeed == 0 ? "" : StringCipher.unscramble(62, "")));
            cachedTertiary = forName;
            return forName;
        }
        return charset;
    }
}
