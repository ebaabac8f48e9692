package ixrarex.core;

public final class TextDecoder extends StringDecoder {

    private TextDecoder() {
    }

    public static String appendDecoded(int k1, String text2, StringBuilder sb3) {
        sb3.append(text2);
        return sb3.toString();
    }

    public static int currentCheck() {
        return 1;
    }

    public static String decode(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static byte[] decodeAll(String text1) {
        return HexUtils.hexStringToBytes(text1);
    }

    public static String decodeBlock(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decodeWithKeys(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String unswap(int k1, String text2) {
        return text2;
    }
}
