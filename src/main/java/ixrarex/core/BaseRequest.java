package ixrarex.core;

public class BaseRequest extends ApiResult<String, String> {
    public BaseRequest(CodecContext status, String message, String details) {
        super(status, message, details);
    }

    public static String describe(int key, String text, StringBuilder builder, int value) {
        builder.append(StringDecoder.decode(key, text));
        builder.append(value);
        return builder.toString();
    }
}
