/*
 * Handler that accepts only BaseInteraction commands, and only when the cache's counts allow it.
 * On submit, it builds a rule from the cache and bundles it with the counts and active flag. The
 * QR presenter turns that rule into transaction details. The result goes to the presenter's host
 * along with a ResultPublisher wrapping the handle.
 */
package ixrarex.core;

public class RequestHandler4 implements Handler2<ResultEventHandler> {
    public final ConfigHolder8 taskProcessor;
    public final KeyValueCache fastCache;

    public RequestHandler4(KeyValueCache fastCache, ConfigHolder8 taskProcessor) {
        this.taskProcessor = taskProcessor;
        this.fastCache = fastCache;
    }

    @Override // ixrarex.core.Handler2
    public final boolean accepts(ItemListener command) {
        KeyValueCache fastCache = this.fastCache;
        int countE = fastCache.getCountE();
        int countP = fastCache.getCountP();
        // E must be positive and P non-negative, so countE 0 with countP 3 rejects even a
        // BaseInteraction.
        return countE > 0 && countP >= 0 && (command instanceof BaseInteraction);
    }

    @Override // ixrarex.core.Handler2
    public final boolean isEnabled() {
        return true;
    }

    @Override // ixrarex.core.Handler2
    public final void submit(ResultEventHandler handle) {
        new RequestBuilder();
        KeyValueCache fastCache = this.fastCache;
        QueryType rule = RequestBuilder.build(fastCache);
        int countE = fastCache.getCountE();
        int countP = fastCache.getCountP();
        Boolean active = fastCache.getActive();
        RequestSpecBuilder specBuilder = new RequestSpecBuilder(countE, countP, rule);
        specBuilder.active = active;
        // The counts and active flag pass through the spec and are read back from the request
        // below.
        OperationRequestSpec request = new OperationRequestSpec(specBuilder);
        QrPaymentPresenter handler = this.taskProcessor.qrPresenter;
        int first = request.countE;
        // The presenter converts the rule into the transaction details sent with the counts.
        TransactionDetails requestData = handler.buildRequest(request.rule);
        int second = request.countP;
        Boolean bool = request.active;
        OperationResult2 request2 = new OperationResult2(first, second, bool, requestData);
        ((PasswordDialogPresenter) handler.host).dispatchRequest(request2, new ResultPublisher(handle));
    }
}
