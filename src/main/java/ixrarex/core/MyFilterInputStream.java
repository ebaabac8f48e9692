package ixrarex.core;

public final class MyFilterInputStream {

    private MyFilterInputStream() {
    }

    public static String decipher(int k1, int k2, String text3) {
        return text3;
    }

    public static String decode(int k1, String text2) {
        return text2;
    }

    public static String decrypt(int k1, String text2) {
        return text2;
    }

    public static int key() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static String reveal(int k1, String text2) {
        return text2;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String unscramble(int k1, String text2) {
        return text2;
    }
}
