package ixrarex.core;

public class BaseRequest extends ApiResult<String, String> {
    public BaseRequest(CodecContext status, String message, String details) {
        super(status, message, details);
    }
}
