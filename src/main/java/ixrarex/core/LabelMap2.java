/*
 * A HashMap that starts with two entries, PRIMARY and SECONDARY, each mapped to a string decoded
 * at construction. Later put calls can replace them like in any HashMap.
 */
package ixrarex.core;

import java.util.HashMap;

public final class LabelMap2 extends HashMap<LabelKey, String> {
    public LabelMap2() {
        LabelKey primary = LabelKey.PRIMARY;
        int check = StringDecoder.guardKey();
        String primaryText = check * 2 % check != 0 ? StringDecoder.decodeShifted(22, "") : "";
        put(primary, StringDecoder.decodeCompact(5, primaryText));
        LabelKey secondary = LabelKey.SECONDARY;
        int secondCheck = StringDecoder.guardKey();
        put(secondary, StringDecoder.decodeCompact(2, secondCheck * 3 % secondCheck != 0 ? StringDecoder.decodeKeyed(41, 14, "") : ""));
    }
}
