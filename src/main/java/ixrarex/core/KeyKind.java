/*
 * Holds three shared KeyKind constants, each built once during class initialization with its own
 * code and size. The constructor stores only the code. It also builds a KeyMaterial from the code
 * and size but does not keep it.
 */
package ixrarex.core;

public final class KeyKind implements Tagged2 {
    public static final KeyKind KEY_ALPHA;

    public static final KeyKind KEY_BETA;

    public static final KeyKind KEY_GAMMA;

    public final int code;



    static {
        int seed = StringDecoder.seed();
        StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeVariant(116, ""));
        KEY_BETA = new KeyKind(12323, 142, 134);
        int seed1 = StringDecoder.seed();
        StringDecoder.decode(1, seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decodeWithKeys(33, 92, ""));
        KEY_ALPHA = new KeyKind(24659, 206, 199);
        int seed2 = StringDecoder.seed();
        StringDecoder.decode(3, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decode(27, ""));
        KEY_GAMMA = new KeyKind(40973, 274, 264);
    }


    public KeyKind(int code, int size, int extra) {
        this.code = code;
        new KeyMaterial(code, size);
    }
}
