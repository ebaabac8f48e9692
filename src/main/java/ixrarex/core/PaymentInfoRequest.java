package ixrarex.core;

import com.google.gson.annotations.Expose;

@Endpoint("")
public final class PaymentInfoRequest extends BaseRequestMessage {
    @Expose
    public final PaymentInfo data;

    public PaymentInfoRequest(PaymentInfo data, ReflectiveFactory info, MessageMeta meta) {
        super(info, meta);
        this.data = data;
    }
}
