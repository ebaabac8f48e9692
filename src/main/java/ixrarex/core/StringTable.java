/*
 * Abstract holder of one shared SharedHolder instance. Its static initializer runs once, when the
 * class initializes. It decodes fifteen strings through StringDecoder, fetching a fresh seed for
 * each, into a local array whose length sizes a DateFormat array.
 */
package ixrarex.core;

import java.text.DateFormat;

public abstract class StringTable {
    /**
     * Static initializers run in textual order, so shared exists before the static block below
     * starts.
     */
    public static final SharedHolder shared = new SharedHolder();

    static {
        // the decoded table only sizes the format array, which is never filled
        String[] values = new String[15];
        // Each second argument depends on whether seed times a small factor leaves remainder 0
        // modulo seed: "" when it does, otherwise a further decoded string. A seed of 0 would make
        // % throw ArithmeticException.
        int seed = StringDecoder.seed();
        // An exception from any decode call aborts class initialization, and later attempts to use
        // StringTable then fail with NoClassDefFoundError.
        values[0] = StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeFlipped(93, ""));
        int seed2 = StringDecoder.seed();
        values[1] = StringDecoder.decode(4, seed2 * 4 % seed2 != 0 ? StringDecoder.decode(17, "") : "");
        int seed3 = StringDecoder.seed();
        values[2] = StringDecoder.decode(2, seed3 * 5 % seed3 != 0 ? StringDecoder.decodeRange(50, 34, "") : "");
        int seed4 = StringDecoder.seed();
        values[3] = StringDecoder.decode(3, seed4 * 3 % seed4 != 0 ? StringDecoder.decodeFlipped(67, "") : "");
        int seed5 = StringDecoder.seed();
        values[4] = StringDecoder.decode(1, seed5 * 4 % seed5 != 0 ? StringDecoder.decode(32, "") : "");
        int seed6 = StringDecoder.seed();
        values[5] = StringDecoder.decode(5, seed6 * 5 % seed6 == 0 ? "" : StringDecoder.decodeRange(105, 44, ""));
        int seed7 = StringDecoder.seed();
        values[6] = StringDecoder.decode(4, seed7 * 2 % seed7 != 0 ? StringDecoder.decodeShort(5, "") : "");
        int seed8 = StringDecoder.seed();
        values[7] = StringDecoder.decode(2, seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decodeFlipped(93, ""));
        int seed9 = StringDecoder.seed();
        values[8] = StringDecoder.decode(5, seed9 * 5 % seed9 == 0 ? "" : StringDecoder.decodeTail(117, ""));
        int seed10 = StringDecoder.seed();
        values[9] = StringDecoder.decode(5, seed10 * 2 % seed10 != 0 ? StringDecoder.decodeTail(17, "") : "");
        int seed11 = StringDecoder.seed();
        values[10] = StringDecoder.decode(1, seed11 * 4 % seed11 == 0 ? "" : StringDecoder.decodeRange(18, 36, ""));
        int seed12 = StringDecoder.seed();
        values[11] = StringDecoder.decode(5, seed12 * 4 % seed12 == 0 ? "" : StringDecoder.decodeShort(87, ""));
        int seed13 = StringDecoder.seed();
        values[12] = StringDecoder.decode(1, seed13 * 2 % seed13 == 0 ? "" : StringDecoder.decodeRange(114, 77, ""));
        int seed14 = StringDecoder.seed();
        values[13] = StringDecoder.decode(4, seed14 * 4 % seed14 != 0 ? StringDecoder.decodeTail(96, "") : "");
        int seed15 = StringDecoder.seed();
        values[14] = StringDecoder.decode(4, seed15 * 4 % seed15 != 0 ? StringDecoder.decode(43, "") : "");
        DateFormat[] formats = new DateFormat[values.length];
    }
}
