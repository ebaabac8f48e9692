package ixrarex.core;

public class BaseRequest extends ApiResult<String, String> {
    public BaseRequest(CodecContext status, String message, String details) {
        super(status, message, details);
    }

    public static int appendText(int k1, int k2, String text, StringBuilder builder, int k3, int k4) {
        return MathUtil.appendDecoded(k1, k2, text, builder, k3, k4);
    }

    public static String describe(int key, String text, StringBuilder builder, int value) {
        builder.append(StringDecoder.decode(key, text));
        builder.append(value);
        return builder.toString();
    }
}
