package ixrarex.core;

public final class TextAppender extends StringDecoder {

    private TextAppender() {
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder) {
        return MathUtil.appendDecoded(k1, k2, text, builder);
    }

    public static int appendDecoded(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        return MathUtil.appendDecoded(k1, k2, text, builder, k3, k4);
    }

    public static int appendScaled(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        return MathUtil.appendDecoded(k1, k2, text, builder, k3, k4);
    }

    public static String appendTo(int k1, int k2, String text, StringBuilder builder) {
        return MathUtil.appendAndDecode(k1, k2, text, builder);
    }

    public static int appendAndCount(int k, String text1, StringBuilder builder, String text2) {
        return MathUtil.appendAndCountString(k, text1, builder, text2);
    }
}
