/*
 * Request class bound by its Endpoint annotation to json/RefundRegister. It passes the input,
 * factory and wrapper to PreparedRequest, copies amount and uid into a TransactionRequest, parses
 * the card JSON into its cardData, and stores a RefundCall carrying the callback as the inherited
 * call.
 */
package ixrarex.core;

@Endpoint("json/RefundRegister")
public final class RefundRegisterRequest extends PreparedRequest {
    public RefundRegisterRequest(RefundInput refundInput, RefundCallback refundCallback, ReflectiveFactory reflectiveFactory, NamedWrapper namedWrapper) {
        super(refundInput, reflectiveFactory, namedWrapper);
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.amount = refundInput.amount;
        new ParserConfig();
        ParserBuilder parserBuilder = new ParserBuilder();
        transactionRequest.cardData = parserBuilder.build().parse(refundInput.cardJson);
        transactionRequest.uid = refundInput.uid;
        // The RefundCall gets no config snapshot; the transaction reaches it only wrapped in a
        // SessionConfig2.
        call = new RefundCall(refundCallback, (ConfigSnapshot2) null, new SessionConfig2(transactionRequest));
    }
}
