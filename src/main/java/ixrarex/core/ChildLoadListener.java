package ixrarex.core;

public final class ChildLoadListener extends PrinterController {
    public ChildLoadListener(QrPaymentPresenter qrPaymentPresenter, ExtensionType extensionType) {
        super(qrPaymentPresenter, extensionType);
    }

    @Override
    public final void next() {
        Integer code = context.info.code;
        ExtensionType extensionType = this.extensionType;
        QrPaymentPresenter qrPaymentPresenter = this.presenter;
        PrinterController controller = code == null
                ? new FilteringHandler(qrPaymentPresenter, extensionType)
                : new RequestRouter(qrPaymentPresenter, extensionType);
        qrPaymentPresenter.startStage(holder, controller, requestId, options);
    }

    @Override
    public final void handleInfo(CashboxInfo info) {
    }

    @Override
    public final void acceptInfo(CashboxInfo info) {
    }

    @Override
    public final void receiveInfo(CashboxInfo info) {
    }

    @Override
    public final void processInfo(CashboxInfo info) {
    }

    @Override
    public final void consumeInfo(CashboxInfo info) {
    }

    @Override
    public final void onError(Throwable th) {
        String message = th.getMessage();
        FailureType failureType = FailureType.GENERAL;
        ActivityHolder activityHolder = this.holder;
        if (activityHolder != null) {
            activityHolder.sendRequest(new RequestInfo(message, failureType), this.requestId);
        }
    }

    @Override
    public final void recordInfo(CashboxInfo info) {
    }

    @Override
    public final void noteInfo(CashboxInfo info) {
    }

    @Override
    public final void storeInfo(CashboxInfo info) {
    }

    @Override
    public final void applyInfo(CashboxInfo info) {
    }

    @Override
    public final void onDetails(ActivityHolder activityHolder, ActionDetails details) {
        dispatch(activityHolder, ActionState.DETAILS, details);
    }

    @Override
    public final void onResult(ActivityHolder activityHolder, ActionResult result) {
        dispatch(activityHolder, ActionState.RESULT, result);
    }

    @Override
    public final void onNamedEntry(ActivityHolder activityHolder, NamedEntry2 entry) {
        dispatch(activityHolder, ActionState.NAMED_ENTRY, entry);
    }

    @Override
    public final void onInterceptor(ActivityHolder activityHolder, InterceptorWrapper interceptor) {
        dispatch(activityHolder, ActionState.INTERCEPTOR, interceptor);
    }

    @Override
    public final void onFragment(ActivityHolder activityHolder, DefaultFragment fragment) {
        dispatch(activityHolder, ActionState.FRAGMENT, fragment);
    }

    @Override
    public final void onPaymentError(ActivityHolder activityHolder, PaymentError paymentError) {
        dispatch(activityHolder, ActionState.PAYMENT_ERROR, paymentError);
    }

    @Override
    public final void onPayload(ActivityHolder activityHolder, ActionPayload payload) {
        dispatch(activityHolder, ActionState.PAYLOAD, payload);
    }

    @Override
    public final void onSecondPayload(ActivityHolder activityHolder, ActionPayload payload) {
        dispatch(activityHolder, ActionState.SECOND_PAYLOAD, payload);
    }
}
