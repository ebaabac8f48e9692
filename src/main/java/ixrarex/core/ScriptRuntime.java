package ixrarex.core;

public final class ScriptRuntime {

    private ScriptRuntime() {
    }

    public static String decipher(int k1, String text2) {
        return text2;
    }

    public static String decode(int k1, String text2) {
        return text2;
    }

    public static String decodeRange(int k1, int k2, String text3) {
        return text3;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int tertiarySeed() {
        return 1;
    }

    public static String unmask(int k1, String text2) {
        return text2;
    }

    public static String unscramble(int k1, String text2) {
        return text2;
    }

    public static <T> T callArrayMethod(String name, Object array, Object scope, java.util.ArrayList args) {
        throw new UnsupportedOperationException(name);
    }
}
