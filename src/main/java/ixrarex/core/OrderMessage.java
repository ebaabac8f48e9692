package ixrarex.core;

public final class OrderMessage extends AbstractBinding<OrderHolder> {

    public OrderMessage(CodecContext context, String id, String body, OrderHolder holder) {
        super(context, body, holder, id);
    }
}
