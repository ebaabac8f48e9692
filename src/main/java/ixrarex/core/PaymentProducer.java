package ixrarex.core;

public final class PaymentProducer implements Producer<MessageMeta, BaseRequestMessage> {
    public final Object first;
    public final int kind;
    public final Object second;

    public PaymentProducer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final BaseRequestMessage produce(ReflectiveFactory info, MessageMeta params) {
        switch (this.kind) {
            case 2:
                return new PaymentResult(info, params, (String) this.first, (PaymentEnvelope) this.second);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
