/*
 * Raw HashMap whose constructors each seed it with entries. The String constructor stores a
 * version under ParamKeys.VERSION. The no-argument constructor maps key 643 to a ConstantList(0).
 * The int constructor fills PARAM_01 through PARAM_25 with StringDecoder output, except PARAM_13,
 * which is set to an empty string. Because the map is raw, keys and values of different types
 * share one map.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ConfigMap extends HashMap {
    public ConfigMap(String version) {
        put(ParamKeys.VERSION, version);
    }

    public ConfigMap() {
        // The key is the boxed Integer 643, a key separate from any ParamName or ParamKeys
        // constant.
        put(643, new ConstantList(0));
    }

    public ConfigMap(int defValue) {
        // Every entry repeats one pattern: take a fresh StringDecoder.seed(), then use seed*k %
        // seed to choose either "" or a second decode as input to the outer decode. A seed of 0
        // would make the % throw ArithmeticException before anything is stored. Seeds are drawn
        // one per entry in the order written, so reordering these lines changes the sequence of
        // calls into StringDecoder. Entries are stored as they are computed, so an exception
        // partway leaves no map at all, since the constructor never returns.
        int seed1 = StringDecoder.seed();
        put(ParamName.PARAM_01, StringDecoder.decode(5, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeTail(126, "")));
        int seed2 = StringDecoder.seed();
        put(ParamName.PARAM_02, StringDecoder.decode(4, seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeRange(36, 4, "")));
        int seed3 = StringDecoder.seed();
        put(ParamName.PARAM_03, StringDecoder.decode(1, seed3 * 3 % seed3 != 0 ? StringDecoder.decodeSegment(122, "") : ""));
        int seed4 = StringDecoder.seed();
        put(ParamName.PARAM_04, StringDecoder.decode(5, seed4 * 3 % seed4 != 0 ? StringDecoder.decodeRange(63, 68, "") : ""));
        int seed5 = StringDecoder.seed();
        put(ParamName.PARAM_05, StringDecoder.decode(5, seed5 * 3 % seed5 == 0 ? "" : StringDecoder.decode(47, "")));
        int seed6 = StringDecoder.seed();
        put(ParamName.PARAM_06, StringDecoder.decode(5, seed6 * 5 % seed6 != 0 ? StringDecoder.decodeRange(13, 65, "") : ""));
        int seed7 = StringDecoder.seed();
        put(ParamName.PARAM_07, StringDecoder.decode(3, seed7 * 4 % seed7 != 0 ? StringDecoder.decodeChunk(98, "") : ""));
        int seed8 = StringDecoder.seed();
        put(ParamName.PARAM_08, StringDecoder.decode(3, seed8 * 3 % seed8 == 0 ? "" : StringDecoder.decode(70, "")));
        int seed9 = StringDecoder.seed();
        put(ParamName.PARAM_09, StringDecoder.decode(1, seed9 * 5 % seed9 == 0 ? "" : StringDecoder.decode(91, "")));
        int seed10 = StringDecoder.seed();
        put(ParamName.PARAM_10, StringDecoder.decode(2, seed10 * 2 % seed10 != 0 ? StringDecoder.decodeTail(91, "") : ""));
        int seed11 = StringDecoder.seed();
        put(ParamName.PARAM_11, StringDecoder.decode(5, seed11 * 2 % seed11 == 0 ? "" : StringDecoder.decode(43, "")));
        int seed12 = StringDecoder.seed();
        put(ParamName.PARAM_12, StringDecoder.decode(5, seed12 * 3 % seed12 == 0 ? "" : StringDecoder.decode(40, "")));
        // Unlike its neighbours, this entry calls neither seed() nor decode; its value is fixed.
        put(ParamName.PARAM_13, "");
        int seed14 = StringDecoder.seed();
        put(ParamName.PARAM_14, StringDecoder.decode(3, seed14 * 2 % seed14 == 0 ? "" : StringDecoder.decodeRange(68, 83, "")));
        int seed15 = StringDecoder.seed();
        put(ParamName.PARAM_15, StringDecoder.decode(4, seed15 * 3 % seed15 != 0 ? StringDecoder.decodeRange(113, 48, "") : ""));
        int seed16 = StringDecoder.seed();
        put(ParamName.PARAM_16, StringDecoder.decode(5, seed16 * 3 % seed16 == 0 ? "" : StringDecoder.decodeChunk(69, "")));
        int seed17 = StringDecoder.seed();
        put(ParamName.PARAM_17, StringDecoder.decode(6, seed17 * 4 % seed17 == 0 ? "" : StringDecoder.decodeSegment(108, "")));
        int seed18 = StringDecoder.seed();
        put(ParamName.PARAM_18, StringDecoder.decode(5, seed18 * 5 % seed18 == 0 ? "" : StringDecoder.decode(82, "")));
        int seed19 = StringDecoder.seed();
        put(ParamName.PARAM_19, StringDecoder.decode(3, seed19 * 2 % seed19 != 0 ? StringDecoder.decodeSegment(86, "") : ""));
        int seed20 = StringDecoder.seed();
        put(ParamName.PARAM_20, StringDecoder.decode(3, seed20 * 3 % seed20 != 0 ? StringDecoder.decodeSegment(102, "") : ""));
        int seed21 = StringDecoder.seed();
        put(ParamName.PARAM_21, StringDecoder.decode(5, seed21 * 3 % seed21 != 0 ? StringDecoder.decodeTail(55, "") : ""));
        int seed22 = StringDecoder.seed();
        put(ParamName.PARAM_22, StringDecoder.decode(4, seed22 * 5 % seed22 == 0 ? "" : StringDecoder.decodeSegment(36, "")));
        int seed23 = StringDecoder.seed();
        put(ParamName.PARAM_23, StringDecoder.decode(2, seed23 * 2 % seed23 == 0 ? "" : StringDecoder.decodeTail(64, "")));
        int seed24 = StringDecoder.seed();
        put(ParamName.PARAM_24, StringDecoder.decode(2, seed24 * 5 % seed24 == 0 ? "" : StringDecoder.decodeChunk(119, "")));
        int seed25 = StringDecoder.seed();
        put(ParamName.PARAM_25, StringDecoder.decode(3, seed25 * 3 % seed25 != 0 ? StringDecoder.decodeChunk(80, "") : ""));
    }
}
