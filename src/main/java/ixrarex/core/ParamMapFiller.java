/*
 * Copies up to three optional strings into a caller-supplied map under decoded keys, skipping any
 * null argument so that absent values leave no entry.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ParamMapFiller {
    /**
     * Stores second, then first, then third; if a key is already present in the map, put replaces
     * its value.
     */
    public static void putNonNullParams(final String first, final String second, final String third, final HashMap map) {
        final int firstSeed = StringDecoder.seed();
        final String secondKey = StringDecoder.decode(2, (firstSeed * 3) % firstSeed != 0 ? StringDecoder.decodeAlt(20, "") : "");
        if (second != null) {
            map.put(secondKey, second);
        }
        final int secondSeed = StringDecoder.seed();
        final String firstKey = StringDecoder.decode(2, (secondSeed * 2) % secondSeed != 0 ? StringDecoder.decode(26, "") : "");
        if (first != null) {
            map.put(firstKey, first);
        }
        final int thirdSeed = StringDecoder.seed();
        final String thirdKey = StringDecoder.decode(3, (thirdSeed * 5) % thirdSeed == 0 ? "" : StringDecoder.decode(42, ""));
        if (third != null) {
            map.put(thirdKey, third);
        }
    }
}
