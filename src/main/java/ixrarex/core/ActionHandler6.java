/*
 * Turns a RefundRequest into a CodedException and passes it to the ResultForwarder2 given at
 * construction.
 */
package ixrarex.core;

// Class: ActionHandler6
public final class ActionHandler6 extends PaymentFlowHandler2 implements TaskRunner5 {
    public ActionHandler6(ResultForwarder2 target) {
        super(7, target);
    }

    @Override
    public final void handle(AbstractBinding abstractGenericCommand) {
        // Any other AbstractBinding fails this cast with ClassCastException.
        RefundRequest request = (RefundRequest)abstractGenericCommand;
        CodecContext primary = CodecContext.PRIMARY;
        Integer lifetimeCode = null;
        CodecContext type = request.type;
        // Only CodecContext.PRIMARY requests carry the lifetime code; for any other type it stays
        // null.
        if(type == primary) {
            lifetimeCode = request.lifetime.codeLifetime;
        }

        Object receiver = this.target;
        ((ResultForwarder2)receiver).deliverResult(new CodedException(type, request.message, request.details, lifetimeCode));
    }
}
