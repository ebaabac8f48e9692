/*
 * Map from ColorRole to text, prefilled at construction with StringDecoder-produced strings for
 * ACCENT and PRIMARY. Because it is a plain HashMap, callers can still add or replace entries.
 */
package ixrarex.core;

import java.util.HashMap;

public final class LabelMap3 extends HashMap<ColorRole, String> {
    public LabelMap3() {
        ColorRole accent = ColorRole.ACCENT;
        int token = StringDecoder.token();
        this.put(accent, StringDecoder.decipher(6, token * 3 % token != 0 ? StringDecoder.decipher(88, "") : ""));
        ColorRole primary = ColorRole.PRIMARY;
        int nextToken = StringDecoder.token();
        this.put(primary, StringDecoder.decipher(3, nextToken * 2 % nextToken == 0 ? "" : StringDecoder.unscramble(107, "")));
    }
}
