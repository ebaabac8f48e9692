package ixrarex.core;

public final class StringMangler extends StringDecoder {

    private StringMangler() {
    }

    public static String unwrap(int k1, int k2, int k3, int k4, String text) {
        return text;
    }

    public static String unpack(int k1, int k2, int k3, String text) {
        return text;
    }

    public static String appendAndBuild(int k, String text, StringBuilder builder) {
        return MathUtil.appendAndBuild(k, text, builder);
    }
}
