/*
 * HashMap preset with request fields. The no-argument constructor stores two pairs whose keys and
 * values are decoded by StringDecoder at indices 4 and 5. The other constructor stores a string, a
 * decoded format text and a timestamp under FieldKeys constants.
 */
package ixrarex.core;

import java.util.HashMap;

public final class RequestParams5 extends HashMap {
    public RequestParams5() {
        int seed = StringDecoder.nextKey();
        String firstKey = StringDecoder.reveal(4,
                seed * 2 % seed == 0 ? "" : StringDecoder.reveal(62, ""));
        int seed1 = StringDecoder.nextKey();
        put(firstKey, StringDecoder.reveal(4, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.reveal(33, "")));
        int seed2 = StringDecoder.nextKey();
        String secondKey = StringDecoder.reveal(5, seed2 * 3 % seed2 != 0 ? StringDecoder.unwrap(120, "") : "");
        int seed3 = StringDecoder.nextKey();
        put(secondKey, StringDecoder.reveal(5,
                seed3 * 3 % seed3 == 0 ? ""
                : StringDecoder.reveal(15, "")));
    }

    /**
     * j is stored as its decimal string under FieldKeys.TIMESTAMP, and str is stored unchanged
     * under FieldKeys.VALUE.
     */
    public RequestParams5(String str, long j) {
        put(FieldKeys.VALUE, str);
        FieldKeys format = FieldKeys.FORMAT;
        int seed = StringDecoder.baseKey();
        put(format, StringDecoder.unscramble(2, 62, seed * 3 % seed != 0 ? StringDecoder.reveal(100, "") : ""));
        put(FieldKeys.TIMESTAMP, String.valueOf(j));
    }
}
