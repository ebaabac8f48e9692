/*
 * Wraps raw encoded key bytes as a key spec whose format name is computed on each call through
 * StringFormatter rather than stored.
 */
package ixrarex.core;

import java.security.spec.EncodedKeySpec;

public final class EncodedKey extends EncodedKeySpec {
    public EncodedKey(byte[] encoded) {
        super(encoded);
    }

    @Override // java.security.spec.EncodedKeySpec
    public final String getFormat() {
        int check = StringDecoder.countValue();
        String text = check * 4 % check != 0 ? StringDecoder.decode(110, "") : "";
        int mode = Integer.parseInt("0");
        int factor = 3;
        int step;
        int stage;
        int key;
        if (mode != 0) {
            step = 1;
            stage = 9;
            key = 1;
        } else {
            stage = 13;
            key = 42;
            step = 3;
        }
        if (stage != 0) {
            key += step + step;
        } else {
            factor = step;
        }
        return StringFormatter.decode(factor, factor, factor, key, text);
    }
}
