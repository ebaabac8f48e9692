/*
 * Map from LocaleKey to text, filled at construction with one StringCodec-decoded entry each for
 * DEFAULT and ALTERNATE. A later put replaces either entry.
 */
package ixrarex.core;

import java.util.HashMap;

public final class LocalizedStringMap2 extends HashMap<LocaleKey, String> {
    public LocalizedStringMap2() {
        LocaleKey defaultKey = LocaleKey.DEFAULT;
        int key = StringCodec.saltKey();
        put(defaultKey, StringCodec.unscramble(2, key * 3 % key != 0 ? StringCodec.unshift(99, "") : ""));
        LocaleKey alternateKey = LocaleKey.ALTERNATE;
        int key2 = StringCodec.saltKey();
        put(alternateKey, StringCodec.unscramble(3, key2 * 4 % key2 != 0 ? StringCodec.unmask(40, "") : ""));
    }
}
