package ixrarex.core;

public final class TextCipher extends StringDecoder {

    private TextCipher() {
    }

    public static String decode(int k1, int k2, int k3, String text4) {
        return text4;
    }

    public static int initialKey() {
        return 1;
    }

    public static String restore(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static String reveal(int k1, int k2, int k3, int k4, String text5) {
        return text5;
    }

    public static int saltKey() {
        return 1;
    }

    public static String shift(int k1, int k2, String text3) {
        return text3;
    }

    public static String transform(int k1, int k2, int k3, String text4) {
        return text4;
    }

}
