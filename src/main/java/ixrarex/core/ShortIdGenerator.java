/*
 * Builds short URL-safe ids from a random UUID. The UUID's 16 bytes go into a 17-byte buffer, and
 * the first byte is masked with versionMask and marked with versionBits. The Base64 text is then
 * cut to 22 characters.
 */
package ixrarex.core;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Builds 22-character Base64 ids from random UUIDs.
 */
public final class ShortIdGenerator {

    /**
     * Both bytes are parsed in base 2 from StringDecoder text during class initialisation; text
     * that does not parse throws NumberFormatException at that point.
     */
    public static final byte versionBits;
    public static final byte versionMask;

    static {
        int seed = StringDecoder.deltaSeed();
        versionBits = Byte.parseByte(StringDecoder.decodeDelta(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeEpsilon(74, 42, "")), 2);
        int seed1 = StringDecoder.deltaSeed();
        versionMask = Byte.parseByte(StringDecoder.decodeDelta(2, seed1 * 2 % seed1 != 0 ? StringDecoder.decodeDelta(92, "") : ""), 2);
    }

    public static String generateShortId() {
        byte[] bytes = null;

        UUID uuid = UUID.randomUUID();
        if (Integer.parseInt("0") == 0) {
            ByteBuffer buffer = null;
            ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
            if (Integer.parseInt("0") == 0) {
                byteBuffer.putLong(uuid.getMostSignificantBits());
                buffer = byteBuffer;
            }
            buffer.putLong(uuid.getLeastSignificantBits());
            bytes = buffer.array();
            // The spare last byte gets a copy of the first byte before masking. Unpadded Base64 of
            // 17 bytes is 23 characters, so the 22 kept cover 132 bits: all 16 UUID bytes plus the
            // top four bits of the copy.
            bytes[16] = bytes[0];
        }

        // versionMask clears bits of the first byte, and versionBits then sets bits in it.
        bytes[0] = (byte) ((bytes[0] & versionMask) | versionBits);
        return new String(Base64.encode(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE), Charset.defaultCharset()).substring(0, 22);
    }
}
