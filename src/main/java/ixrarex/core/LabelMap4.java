/*
 * A HashMap filled at construction with two entries, PRIMARY and SECONDARY, whose texts come from
 * StringDecoder.decode with codes 1 and 2; callers can still add or change entries.
 */
package ixrarex.core;

import java.util.HashMap;

public final class LabelMap4 extends HashMap<LabelType, String> {
    public LabelMap4() {
        int key = StringDecoder.currentKey();
        put(LabelType.PRIMARY, StringDecoder.decode(1, key * 3 % key != 0 ? StringDecoder.unmask(75, "") : ""));
        int key2 = StringDecoder.currentKey();
        put(LabelType.SECONDARY, StringDecoder.decode(2, key2 * 3 % key2 != 0 ? StringDecoder.decode(88, "") : ""));
    }
}
