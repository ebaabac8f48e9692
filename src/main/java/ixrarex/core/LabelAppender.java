package ixrarex.core;

public final class LabelAppender extends StringDecoder {

    private LabelAppender() {
    }

    public static String appendDecoded(int k1, int k2, String text, StringBuilder builder) {
        return MathUtil.appendDecoded(k1, k2, text, builder);
    }
}
