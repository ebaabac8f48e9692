/*
 * An EncodedKeySpec whose format name is chosen by the first byte of the encoded key: 48 and 111
 * each select a format string, and any other first byte is rejected with IllegalArgumentException.
 */
package ixrarex.core;

import java.security.spec.EncodedKeySpec;

public final class FormattedKeySpec extends EncodedKeySpec {

    public final String format;

    public FormattedKeySpec(byte[] bArr) {
        super(bArr);
        // the first byte of the encoded key selects the format name
        byte b = bArr[0];
        String str;
        // An empty key array fails before this check, with ArrayIndexOutOfBoundsException from
        // reading bArr[0].
        if (b == 48) {
            int seed = StringDecoder.opaqueSeed();
            str = (seed * 3) % seed == 0 ? "" : StringDecoder.decode(4, "");
        } else {
            if (b != 111) {
                int seed = StringDecoder.opaqueSeed();
                throw new IllegalArgumentException(StringDecoder.decodeString(3, (seed * 2) % seed != 0 ? StringDecoder.decodeString(118, "") : ""));
            }
            int seed = StringDecoder.opaqueSeed();
            str = (seed * 4) % seed == 0 ? "" : StringDecoder.decodeString(13, "");
        }
        // Both accepted branches pass their string through decodeString with key 2 to produce the
        // stored format.
        this.format = StringDecoder.decodeString(2, str);
    }

    @Override // java.security.spec.EncodedKeySpec
    public final String getFormat() {
        return this.format;
    }
}
