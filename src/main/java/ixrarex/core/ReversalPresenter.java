/*
 * Controls the payment flow for a reversal, keeping the erStan from its ReversalParams as the
 * reversal id. startFlow registers this presenter as the application's cache manager and then
 * hands the fiscal helper to handleRequest. onDenied logs, submits a REVERSAL event mapping, and
 * passes a callback task to the gateway timer. Both error paths try ExpiredKeyHandler first and
 * show a continue dialog only when it does not handle the code.
 */
package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ReversalPresenter extends PaymentFlowController<ReversalParams> {

    public final String reversalId;

    @Override
    public final void startFlow() {
        BaseApplication session = getMyApplication();
        // Assigned before handleRequest runs, so the session already points at this presenter when
        // the request starts.
        session.cacheManager = this;
        handleRequest(fiscalHelper, this, false);
    }

    @Override
    public final void restart() {
        closeOperation();
    }

    @Override
    public final void onDenied() {
        int nonce = StringDecoder.nonce();
        Logger5.log(StringDecoder.unmask(2, nonce * 3 % nonce == 0 ? "" : StringDecoder.reveal(50, "")));
        // The returned subscription replaces whatever the inherited field held before.
        subscription = new EventMapper(flowCoordinator, new LocatorBinding(flowCoordinator, EventType.REVERSAL), 3).submit(new DispatchRunnable5(3, this));
        CallbackForwarder3 task = new CallbackForwarder3(this, fiscalHelper);
        // With a null key store the timer's start is called, and otherwise the task goes through
        // enqueue.
        if (keyStore == null) {
            gateway.getTimer().start(task);
        } else {
            gateway.getTimer().enqueue(task);
        }

    }

    @Override
    public final EventType getPaymentParams() {
        return EventType.REVERSAL;
    }

    @Override
    public final void showDialog(String message, ErrorType codeError) {
        HostActivity2 activity = this.activity;
        ExpiredKeyHandler handler = new ExpiredKeyHandler(activity);
        if (!handler.handleCode(codeError)) {
            // A network error shows the generic connection message, and any other code shows the
            // caller's message.
            String text = codeError == ErrorType.NETWORK ? activity.getString(R.string.error_network_connection) : message;
            activity.showContinueDialog(activity.getString(R.string.title_error_reversal_dialog), text, new TaskRunnable(9, this));
        }
    }

    public final void showReversalError(ErrorType codeError) {
        HostActivity2 activity = this.activity;
        ExpiredKeyHandler handler = new ExpiredKeyHandler(activity);
        if (!handler.handleCode(codeError)) {
            // Unlike showDialog, the body is always the fixed reversal error text, whatever error
            // code arrives.
            activity.showContinueDialog(activity.getString(R.string.title_error_reversal_dialog), activity.getString(R.string.body_error_dialog_reversal), new UiTaskRunnable(11, this));
        }
    }

    public ReversalPresenter(HandlerState config, BaseActivity2 context, DependencyContainer dispatcher, ReversalParams params) {
        super(config, context, dispatcher, params);
        this.reversalId = params.erStan;
    }

}
