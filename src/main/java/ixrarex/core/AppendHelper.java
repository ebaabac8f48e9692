package ixrarex.core;

public final class AppendHelper extends StringDecoder {

    private AppendHelper() {
    }

    public static int appendDecoded(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        return MathUtil.appendDecoded(k1, k2, text, builder, k3, k4);
    }
}
