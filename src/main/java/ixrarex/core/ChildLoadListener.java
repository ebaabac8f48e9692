/*
 * A PrinterController whose print lifecycle hooks do nothing. onFinish hands control to a
 * follow-up controller, onError reports a general failure, and each handleCase method starts the
 * printer in one fixed PrinterState with its payload. All of them use the presenter, extension
 * type, printerManager, state and context held by the base class.
 */
package ixrarex.core;

public final class ChildLoadListener extends PrinterController {
    public ChildLoadListener(QrPaymentPresenter qrPaymentPresenter, ExtensionType extensionType) {
        super(qrPaymentPresenter, extensionType);
    }

    /**
     * Chooses the next controller from context.session.blankField. A null value picks
     * FilteringHandler and any value picks RequestRouter. Both get this controller's presenter and
     * extension type, and the presenter opens the flow with the current printerManager, state and
     * context.
     */
    @Override
    public final void onFinish() {
        Integer code = context.session.blankField;
        ExtensionType extensionType = this.dataSource;
        QrPaymentPresenter qrPaymentPresenter = this.appConfig;
        PrinterController controller = code == null
                ? new FilteringHandler(qrPaymentPresenter, extensionType)
                : new RequestRouter(qrPaymentPresenter, extensionType);
        qrPaymentPresenter.openFlow(printerManager, controller, state, context);
    }

    /**
     * The print callbacks from here to onPrintAbort, and those after onError, have empty bodies,
     * so these events cause no action in this controller.
     */
    @Override
    public final void onPrepare(CashboxInfo info) {
    }

    @Override
    public final void onPrintStart(CashboxInfo info) {
    }

    @Override
    public final void onPrintStep(CashboxInfo info) {
    }

    @Override
    public final void onPrintEnd(CashboxInfo info) {
    }

    @Override
    public final void onPrintAbort(CashboxInfo info) {
    }

    /**
     * Sends the throwable's message as a GENERAL failure request tagged with the current state.
     * The message may be null if the throwable carries none. When printerManager is null, the
     * error is dropped silently.
     */
    @Override
    public final void onError(Throwable th) {
        String message = th.getMessage();
        FailureType failureType = FailureType.GENERAL;
        ActivityHolder activityHolder = this.printerManager;
        if (activityHolder != null) {
            activityHolder.sendRequest(new RequestInfo(message, failureType), this.state);
        }
    }

    @Override
    public final void onStatusChange(CashboxInfo info) {
    }

    @Override
    public final void onResult(CashboxInfo info) {
    }

    @Override
    public final void onRetry(CashboxInfo info) {
    }

    @Override
    public final void onCancel(CashboxInfo info) {
    }

    /**
     * Each handleCase method maps one payload type to one PrinterState and passes both to start.
     * Here, fiscal check details start DOCUMENT.
     */
    @Override
    public final void handleCase10(ActivityHolder activityHolder, FiscalCheckDataSession details) {
        start(activityHolder, PrinterState.DOCUMENT, details);
    }

    @Override
    public final void handleCase6(ActivityHolder activityHolder, InvoiceNumberSession result) {
        start(activityHolder, PrinterState.RECEIPT, result);
    }

    @Override
    public final void handleCase7(ActivityHolder activityHolder, NamedEntry2 entry) {
        start(activityHolder, PrinterState.FETCH_AFTER, entry);
    }

    @Override
    public final void handleCase8(ActivityHolder activityHolder, InterceptorWrapper interceptor) {
        start(activityHolder, PrinterState.STATUS, interceptor);
    }

    @Override
    public final void handleCase2(ActivityHolder activityHolder, DefaultFragment fragment) {
        start(activityHolder, PrinterState.LOAD_SUMMARY, fragment);
    }

    @Override
    public final void handleCase3(ActivityHolder activityHolder, PaymentError paymentError) {
        start(activityHolder, PrinterState.LOAD_ITEMS, paymentError);
    }

    /**
     * handleCase0 and handleCase1 both take a TpvSession but start different states: LOAD_DELAYED
     * here and CANCEL_AFTER below.
     */
    @Override
    public final void handleCase0(ActivityHolder activityHolder, TpvSession payload) {
        start(activityHolder, PrinterState.LOAD_DELAYED, payload);
    }

    @Override
    public final void handleCase1(ActivityHolder activityHolder, TpvSession payload) {
        start(activityHolder, PrinterState.CANCEL_AFTER, payload);
    }
}
