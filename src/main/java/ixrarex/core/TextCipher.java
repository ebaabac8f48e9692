package ixrarex.core;

public final class TextCipher {

    private TextCipher() {
    }

    public static int altKey() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static String decode(int k1, String text2) {
        return text2;
    }

    public static String decode(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decodeRange(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeWithKey(int k1, int k2, String text3) {
        return text3;
    }

    public static String decrypt(int k1, String text2) {
        return text2;
    }

    public static int extraKey() {
        return 1;
    }

    public static int factor() {
        return 1;
    }

    public static int initialKey() {
        return 1;
    }

    public static int mixKey() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int offsetKey() {
        return 1;
    }

    public static String restore(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String reveal(int k1, String text2) {
        return text2;
    }

    public static String reveal(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static int salt() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shift(int k1, int k2, String text3) {
        return text3;
    }

    public static String transform(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static String unmask(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, int k2, String text3) {
        return text3;
    }
}
