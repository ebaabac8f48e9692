package ixrarex.core;

public final class StringCipher extends StringDecoder {

    private StringCipher() {
    }

    public static int anchor() {
        return 1;
    }

    public static int checkSalt() {
        return 1;
    }

    public static int currentOffset() {
        return 1;
    }

    public static int currentShift() {
        return 1;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodeTwoKeys(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithPair(int k1, int k2, String text3) {
        return text3;
    }

    public static int decryptKey() {
        return 1;
    }

    public static String descramble(int k1, int k2, String text3) {
        return text3;
    }

    public static String foldText(int k1, String text2) {
        return text2;
    }

    public static int keyPrime() {
        return 1;
    }

    public static int keyTable() {
        return 1;
    }

    public static int mainSeed() {
        return 1;
    }

    public static String mangle(int k1, String text2) {
        return text2;
    }

    public static String mixText(int k1, String text2) {
        return text2;
    }

    public static int nonZeroKey() {
        return 1;
    }

    public static int nonZeroSeed() {
        return 1;
    }

    public static int nonceValue() {
        return 1;
    }

    public static int origin() {
        return 1;
    }

    public static String padText(int k1, String text2) {
        return text2;
    }

    public static int revealKey() {
        return 1;
    }

    public static String sliceText(int k1, String text2) {
        return text2;
    }

    public static int unmaskKey() {
        return 1;
    }

    public static String unscrambleAlt(int k1, String text2) {
        return text2;
    }

    public static int unscrambleKey() {
        return 1;
    }

    public static String windowText(int k1, int k2, String text3) {
        return text3;
    }
}
