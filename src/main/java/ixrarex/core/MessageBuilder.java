package ixrarex.core;

public final class MessageBuilder extends StringDecoder {

    private MessageBuilder() {
    }

    public static int appendValue(int k1, String text, StringBuilder builder, int k2) {
        return MathUtil.appendDecoded(k1, text, builder, k2);
    }

    public static int appendWithCode(int k1, String text, StringBuilder builder, int k2) {
        return MathUtil.appendDecoded(k1, text, builder, k2);
    }

    public static String appendAndBuild(int k1, String text, StringBuilder builder, int k2) {
        return MathUtil.appendCode(k1, text, builder, k2);
    }

    public static String appendAndBuild(int k, String text, StringBuilder builder) {
        return MathUtil.appendAndBuild(k, text, builder);
    }

    public static String build(int k, String text, StringBuilder builder) {
        return MathUtil.appendAndBuild(k, text, builder);
    }
}
