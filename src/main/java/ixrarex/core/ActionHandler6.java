package ixrarex.core;

// Class: ActionHandler6
public final class ActionHandler6 extends PaymentFlowHandler2 implements TaskRunner5 {
    public ActionHandler6(ResultForwarder2 excludeItemOrNull) {
        super(7, excludeItemOrNull);
    }

    @Override
    public final void handle(AbstractBinding abstractGenericCommand) {
        RefundRequest request = (RefundRequest)abstractGenericCommand;
        CodecContext bytesMessageCodingId = CodecContext.PRIMARY;
        Integer lifetimeCode = null;
        CodecContext type = request.type;
        if(type == bytesMessageCodingId) {
            lifetimeCode = request.lifetime.codeLifetime;
        }

        Object receiver = this.target;
        ((ResultForwarder2)receiver).deliverResult(new CodedException(type, request.message, request.details, lifetimeCode));
    }
}
