package ixrarex.core;

import java.nio.charset.StandardCharsets;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] data) {
        return new String(HexCodec.encode(data), StandardCharsets.US_ASCII);
    }

    public static byte[] decode(String hex) {
        return HexCodec.decodeAll(hex);
    }
}
