/*
 * Defines eighteen preset profiles as static constants: round counts 2, 3 and 4 at key sizes 128,
 * 192 and 256, plus 256-bit profiles with the AEAD flag, the MAC flag or both. The static
 * initializer creates them in declaration order. Before each construction it fetches a fresh seed
 * from TextCodec and passes a seed-dependent string to TextCodec.shift. Each constructor call
 * hands its round count and two flags to a new BufferSettings.
 */
package ixrarex.core;

/**
 * Preset parameter profiles; each one builds a {@link BufferSettings} from its round count and flags.
 */
public final class CipherVariant implements Tagged2 {
    /**
     * Plain profiles keep both flags false. The digit after SPEC_ is the round count and the last
     * number is the key size, so SPEC_3_192 is built as (3, 192, false, false).
     */
    public static final CipherVariant SPEC_2_128;

    public static final CipherVariant SPEC_3_128;

    public static final CipherVariant SPEC_4_128;

    public static final CipherVariant SPEC_2_192;

    public static final CipherVariant SPEC_3_192;

    public static final CipherVariant SPEC_4_192;

    public static final CipherVariant SPEC_2_256;

    public static final CipherVariant SPEC_3_256;

    public static final CipherVariant SPEC_4_256;

    /**
     * AEAD profiles are all 256-bit, with aead true and mac false.
     */
    public static final CipherVariant SPEC_2_256_AEAD;

    public static final CipherVariant SPEC_3_256_AEAD;

    public static final CipherVariant SPEC_4_256_AEAD;

    /**
     * MAC profiles are all 256-bit, with aead false and mac true.
     */
    public static final CipherVariant SPEC_2_256_MAC;

    public static final CipherVariant SPEC_3_256_MAC;

    public static final CipherVariant SPEC_4_256_MAC;

    /**
     * Combined profiles are 256-bit with both aead and mac true.
     */
    public static final CipherVariant SPEC_2_256_AEAD_MAC;

    public static final CipherVariant SPEC_3_256_AEAD_MAC;

    public static final CipherVariant SPEC_4_256_AEAD_MAC;

    static {
        // The seed is fetched again before every constant. Each ternary takes the empty string
        // when the seed times a small factor leaves no remainder modulo the seed. If TextCodec
        // ever returned a zero seed, the % would throw ArithmeticException and class
        // initialization would fail, so no constant of this class could be used.
        int seed = TextCodec.nextSeed();
        TextCodec.shift(5, seed * 4 % seed != 0 ? TextCodec.rotate(18, "") : "");
        SPEC_2_128 = new CipherVariant(2, 128, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(2, seed * 2 % seed != 0 ? TextCodec.decode(80, "") : "");
        SPEC_3_128 = new CipherVariant(3, 128, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(3, seed * 4 % seed == 0 ? "" : TextCodec.rotate(2, ""));
        SPEC_4_128 = new CipherVariant(4, 128, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(3, seed * 3 % seed == 0 ? "" : TextCodec.decodeWith(13, 82, ""));
        SPEC_2_192 = new CipherVariant(2, 192, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(5, seed * 2 % seed != 0 ? TextCodec.decode(121, "") : "");
        SPEC_3_192 = new CipherVariant(3, 192, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(1, seed * 5 % seed == 0 ? "" : TextCodec.unmask(101, ""));
        SPEC_4_192 = new CipherVariant(4, 192, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(4, seed * 4 % seed != 0 ? TextCodec.rotate(104, "") : "");
        SPEC_2_256 = new CipherVariant(2, 256, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(4, seed * 4 % seed != 0 ? TextCodec.shift(100, "") : "");
        SPEC_3_256 = new CipherVariant(3, 256, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(4, seed * 4 % seed != 0 ? TextCodec.decode(72, "") : "");
        SPEC_4_256 = new CipherVariant(4, 256, false, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(1, seed * 5 % seed != 0 ? TextCodec.decode(98, "") : "");
        SPEC_2_256_AEAD = new CipherVariant(2, 256, true, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(2, seed * 3 % seed != 0 ? TextCodec.decodeWith(49, 56, "") : "");
        SPEC_3_256_AEAD = new CipherVariant(3, 256, true, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(5, seed * 3 % seed != 0 ? TextCodec.rotate(84, "") : "");
        SPEC_4_256_AEAD = new CipherVariant(4, 256, true, false);
        seed = TextCodec.nextSeed();
        TextCodec.shift(3, seed * 4 % seed != 0 ? TextCodec.decodeWith(16, 68, "") : "");
        SPEC_2_256_MAC = new CipherVariant(2, 256, false, true);
        seed = TextCodec.nextSeed();
        TextCodec.shift(2, seed * 3 % seed == 0 ? "" : TextCodec.rotate(89, ""));
        SPEC_3_256_MAC = new CipherVariant(3, 256, false, true);
        seed = TextCodec.nextSeed();
        TextCodec.shift(1, seed * 5 % seed != 0 ? TextCodec.rotate(17, "") : "");
        SPEC_4_256_MAC = new CipherVariant(4, 256, false, true);
        seed = TextCodec.nextSeed();
        TextCodec.shift(1, seed * 4 % seed == 0 ? "" : TextCodec.rotate(86, ""));
        SPEC_2_256_AEAD_MAC = new CipherVariant(2, 256, true, true);
        seed = TextCodec.nextSeed();
        TextCodec.shift(4, seed * 3 % seed != 0 ? TextCodec.rotate(7, "") : "");
        SPEC_3_256_AEAD_MAC = new CipherVariant(3, 256, true, true);
        seed = TextCodec.nextSeed();
        TextCodec.shift(4, seed * 4 % seed == 0 ? "" : TextCodec.decode(22, ""));
        SPEC_4_256_AEAD_MAC = new CipherVariant(4, 256, true, true);
    }

    /**
     * Only rounds, aead and mac are passed to BufferSettings; keyBits is not. Profiles that differ
     * only in key size therefore pass identical arguments: SPEC_2_128 and SPEC_2_256 both pass (2,
     * false, false).
     */
    public CipherVariant(int rounds, int keyBits, boolean aead, boolean mac) {
        new BufferSettings(rounds, aead, mac);
    }
}
