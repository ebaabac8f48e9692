package ixrarex.core;

public final class RefundRequest extends BaseRequest {
    public RefundRequest(CodecContext nominal, String payload, String interface2, LifetimeInfo activity) {
        super(nominal, interface2, activity, payload);
    }
}
