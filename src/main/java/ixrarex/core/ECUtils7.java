package ixrarex.core;

public final class ECUtils7 {
    private ECUtils7() {
    }

    public static byte[] fromHexString(String hex) {
        return HexCodec.decodeAll(hex);
    }
}
