/*
 * Holds a single static ByteSource2 key. It is built once at class load by turning a StringDecoder
 * result into bytes with ByteSourceCompanion.fromText.
 */
package ixrarex.core;

public abstract class CryptoKeys {
    public static final ByteSource2 key;

    static {
        ByteSourceCompanion helper = ByteSource2.companion;
        int seed = StringDecoder.seed();
        String value = StringDecoder.decode(5, seed * 5 % seed != 0 ? StringDecoder.decrypt(1, "") : "");
        helper.getClass();
        ByteSource2 keyValue = ByteSourceCompanion.fromText(value);
        key = keyValue;
    }
}
