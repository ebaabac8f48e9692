/*
 * Supplies twelve fixed Flag2 instances, FLAG_A through FLAG_L, built once when the class
 * initializes. Each instance is made the same way: a key is fetched from CryptoUtil, a string
 * chosen with that key is passed to CryptoUtil.decrypt and the result is dropped, then the
 * constant is constructed.
 */
package ixrarex.core;

public final class Flag2 implements FlagMarker {

    /**
     * The class inherits equals from Object, so each constant equals only itself.
     */
    public static final Flag2 FLAG_A;

    public static final Flag2 FLAG_B;

    public static final Flag2 FLAG_C;

    public static final Flag2 FLAG_D;

    public static final Flag2 FLAG_E;

    public static final Flag2 FLAG_F;

    public static final Flag2 FLAG_G;

    public static final Flag2 FLAG_H;

    public static final Flag2 FLAG_I;

    public static final Flag2 FLAG_J;

    public static final Flag2 FLAG_K;

    public static final Flag2 FLAG_L;

    static {
        // Constants are assigned in declaration order within this one initializer, so a throw at
        // any step leaves the class failed to initialize, and later access raises
        // NoClassDefFoundError.
        final int key1 = CryptoUtil.nextKey();
        // Passes the empty string when key1 * 3 % key1 is zero, else the decodeSwapped result; a
        // zero key would make % throw ArithmeticException here.
        CryptoUtil.decrypt(2, 45, key1 * 3 % key1 == 0 ? "" : CryptoUtil.decodeSwapped(52, ""));
        FLAG_A = new Flag2();
        final int key2 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(2, 112, key2 * 5 % key2 != 0 ? CryptoUtil.decodeMasked(87, "") : "");
        FLAG_B = new Flag2();
        final int key3 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(3, 78, key3 * 4 % key3 == 0 ? "" : CryptoUtil.decodeSwapped(43, ""));
        FLAG_C = new Flag2();
        final int key4 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(4, 125, key4 * 4 % key4 == 0 ? "" : CryptoUtil.decodeShifted(55, ""));
        FLAG_D = new Flag2();
        final int key5 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(1, 56, key5 * 3 % key5 == 0 ? "" : CryptoUtil.decodeMasked(84, ""));
        FLAG_E = new Flag2();
        final int key6 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(2, 95, key6 * 3 % key6 != 0 ? CryptoUtil.decodeShifted(72, "") : "");
        FLAG_F = new Flag2();
        final int key7 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(2, 3, key7 * 4 % key7 == 0 ? "" : CryptoUtil.decodeSwapped(114, ""));
        FLAG_G = new Flag2();
        final int key8 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(3, 98, key8 * 5 % key8 == 0 ? "" : CryptoUtil.decodeRotated(23, ""));
        FLAG_H = new Flag2();
        final int key9 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(1, 3, key9 * 5 % key9 != 0 ? CryptoUtil.decodeMasked(97, "") : "");
        FLAG_I = new Flag2();
        final int key10 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(4, 71, key10 * 4 % key10 == 0 ? "" : CryptoUtil.decodeMasked(122, ""));
        FLAG_J = new Flag2();
        final int key11 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(3, 11, key11 * 2 % key11 == 0 ? "" : CryptoUtil.decodeShifted(111, ""));
        FLAG_K = new Flag2();
        final int key12 = CryptoUtil.nextKey();
        CryptoUtil.decrypt(5, 80, key12 * 4 % key12 == 0 ? "" : CryptoUtil.decodeMasked(88, ""));
        FLAG_L = new Flag2();
    }
}
