/*
 * Holds two shared CurveRef constants. Each is built once, when the interface is initialised, from
 * a string that StringDecoder produces with its own index and seed.
 */
package ixrarex.core;

public interface ConfigHolder6 {
    public static final CurveRef FIRST = createFirst();

    static CurveRef createFirst() {
        int seed = StringDecoder.seedA();
        return new CurveRef(StringDecoder.decodeA(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeC(75, "")));
    }

    /**
     * Built after FIRST because static fields initialise in declaration order.
     */
    public static final CurveRef SECOND = createSecond();

    static CurveRef createSecond() {
        int seed = StringDecoder.seedA();
        return new CurveRef(StringDecoder.decodeA(3, seed * 2 % seed != 0 ? StringDecoder.decodeC(57, "") : ""));
    }
}
