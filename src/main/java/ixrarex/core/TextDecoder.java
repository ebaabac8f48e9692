package ixrarex.core;

public final class TextDecoder {

    private TextDecoder() {
    }

    public static int altChecksum() {
        return 1;
    }

    public static String appendDecoded(int k1, String text2, StringBuilder sb3) {
        sb3.append(text2);
        return sb3.toString();
    }

    public static int checkValue() {
        return 1;
    }

    public static int checksum() {
        return 1;
    }

    public static int currentCheck() {
        return 1;
    }

    public static String decipher(int k1, String text2) {
        return text2;
    }

    public static String decode(int k1, String text2) {
        return text2;
    }

    public static String decode(int k1, int k2, String text3) {
        return text3;
    }

    public static String decode(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static String decode(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static byte[] decodeAll(String text1) {
        return HexUtils.hexStringToBytes(text1);
    }

    public static String decodeAt(int k1, String text2) {
        return text2;
    }

    public static String decodeBlock(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decodeKeyed(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeMixed(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decodeRange(int k1, int k2, String text3) {
        return text3;
    }

    public static String decodeShift(int k1, String text2) {
        return text2;
    }

    public static String decodeShort(int k1, String text2) {
        return text2;
    }

    public static String decodeSlice(int k1, String text2) {
        return text2;
    }

    public static String decodeWith(int k1, String text2) {
        return text2;
    }

    public static String decodeWithKeys(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String decrypt(int k1, String text2) {
        return text2;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int nextCheck() {
        return 1;
    }

    public static int noiseValue() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static String reveal(int k1, String text2) {
        return text2;
    }

    public static int salt() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static String unmask(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, String text2) {
        return text2;
    }

    public static String unshift(int k1, String text2) {
        return text2;
    }

    public static String unswap(int k1, String text2) {
        return text2;
    }
}
