package ixrarex.core;

public final class LabelBuilder extends StringDecoder {

    private LabelBuilder() {
    }

    public static int appendLabel(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        return MathUtil.appendDecoded(k1, k2, text, builder, k3, k4);
    }
}
