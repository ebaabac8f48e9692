package ixrarex.core;

public final class StringCodec extends StringDecoder {

    private StringCodec() {
    }

    public static int anchor() {
        return 1;
    }

    public static String decode(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodePrimary(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithSalt(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeXored(int k1, String text2) {
        return text2;
    }

    public static int factorValue() {
        return 1;
    }

    public static int fixedSeed() {
        return 1;
    }

    public static String mask(int k1, int k2, String text3) {
        return text3;
    }

    public static int nextShift() {
        return 1;
    }

    public static int opaqueDivisor() {
        return 1;
    }

    public static int opaqueModulus() {
        return 1;
    }

    public static int pad() {
        return 1;
    }

    public static String pad(int k1, String text2) {
        return text2;
    }

    public static String repeat(int k1, String text2) {
        return text2;
    }

    public static int rootSeed() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    public static int seedExtra() {
        return 1;
    }

    public static int seedPrimary() {
        return 1;
    }

    public static int seedSecondary() {
        return 1;
    }

    public static int seedTertiary() {
        return 1;
    }

    public static int startKey() {
        return 1;
    }

    public static int unwrapKey() {
        return 1;
    }

    public static int verifySeed() {
        return 1;
    }
}
