/*
 * Drives a QR reversal flow: startFlow registers the controller as the application's cacheManager
 * and shows a processing dialog. It then cancels the router's pending work and registers
 * PaymentFlowCallbacks for this controller. Failures come back through handleError, which lets
 * ExpiredKeyHandler act first and otherwise picks a dialog by ErrorType. Final errors and
 * reversals already in process get a dialog with a single complete button; other errors go to
 * showErrorDialog, which offers repeat and complete.
 */
package ixrarex.core;

import android.content.Context;

import ru.fenvavo.softpos.skb.R;

public final class ReversalController extends FlowController {
    /**
     * Fixed at construction; isCancelable is true only when this equals EventType.CANCELABLE.
     */
    public final EventType mode;
    public LoadError progressDialog;
    public TransactionRecord2 record;

    public ReversalController(HostActivity2 hostActivity2, DependencyContainer paymentFlowEventRouter, FlowHandler presenter, EventType messageType) {
        super(hostActivity2, paymentFlowEventRouter, presenter);
        this.mode = messageType;
    }

    @Override
    public final boolean isCancelable() {
        EventType cancelableMode = EventType.CANCELABLE;
        return this.mode == cancelableMode;
    }

    @Override
    public final void startFlow() {
        HostActivity2 host = this.host;
        String resumeText = "0";
        int flag = Integer.parseInt("0");
        String nextText = "9";
        ResultCallback3 callbacks = null;
        String checkText;
        BaseTransactionController controller;
        int step;
        // Integer.parseInt("0") is zero, so one path runs every time. cacheManager is set first,
        // then the dialog is shown from the activity field with text read through host, and
        // pending work is cancelled before the new callbacks are registered.
        if (flag != 0) {
            checkText = "0";
            step = 11;
            controller = null;
        } else {
            host.getMyApplication().cacheManager = this;
            step = 4;
            controller = this;
            checkText = "9";
        }
        int messageId = 1;
        HostActivity2 dialogHost;
        Context titleContext;
        int titleId;
        if (step != 0) {
            dialogHost = controller.activity;
            titleContext = this.host;
            step = 0;
            titleId = R.string.qr_reversal_flow_controller_processing_dialog_title;
            checkText = "0";
        } else {
            step += 15;
            dialogHost = null;
            titleContext = null;
            titleId = 1;
        }
        String title;
        Context messageContext;
        if (Integer.parseInt(checkText) != 0) {
            step += 11;
            title = null;
            messageContext = null;
            nextText = checkText;
        } else {
            title = titleContext.getString(titleId);
            messageContext = this.host;
            step += 7;
            messageId = R.string.qr_reversal_flow_controller_processing_dialog_title;
        }
        DependencyContainer router;
        if (step != 0) {
            dialogHost.showProcessingDialog(title, messageContext.getString(messageId));
            router = this.router;
        } else {
            resumeText = nextText;
            router = null;
        }
        if (Integer.parseInt(resumeText) == 0) {
            router.cancelPending();
            callbacks = this.router.callbacks();
        }
        callbacks.register(new PaymentFlowCallbacks(this));
    }

    @Override
    public final void handleError(String message, ErrorType errorType) {
        // Built before the checks so both the in-process dialog and the generic error dialog can
        // use it as the complete action; the final-error dialog uses ButtonAction2(0) instead.
        TaskRunnable taskRunnable = new TaskRunnable(12, this);
        // When the expired-key handler accepts the code, no dialog is shown here.
        if (new ExpiredKeyHandler(this.host).handleCode(errorType)) {
            return;
        }
        String failTitle = this.host.getString(R.string.operation_execution_fail);
        ErrorType finalError = ErrorType.FINAL_ERROR;
        RequestFlags noMessage = null;
        if (errorType == finalError) {
            // A null message yields a dialog with no body; the same null fallback is used for the
            // other dialogs below.
            RequestFlags dialogMessage = message != null ? new RequestFlags(message, false, false) : noMessage;
            Context context;
            QrPaymentPresenter.createDialog(new ActionState(context = this.host, new StringHolder(failTitle), dialogMessage,
                    new EventMapper(new ButtonConfig(new ButtonAction2(0), context.getString(R.string.complete_), 4))), false).show();
            return;
        }
        Context context;
        int textId;
        if (errorType == ErrorType.NETWORK_ERROR) {
            context = this.host;
            textId = R.string.error_network_connection;
            // For network errors the caller's message is replaced, so the user sees the connection
            // text instead.
            message = context.getString(textId);
        } else {
            if (errorType == ErrorType.REVERSAL_IN_PROCESS) {
                String title;
                BaseTransactionController controller;
                if (Integer.parseInt("0") != 0) {
                    title = null;
                    controller = null;
                } else {
                    title = this.host.getString(R.string.error_dialog_reversal_in_process_title);
                    controller = this;
                }
                String content = controller.activity.getString(R.string.error_dialog_reversal_in_process_see_status_content);
                RequestFlags dialogMessage = content != null ? new RequestFlags(content, false, false) : noMessage;
                Context dialogContext;
                QrPaymentPresenter.createDialog(new ActionState(dialogContext = this.host, new StringHolder(title), dialogMessage,
                        new EventMapper(new ButtonConfig(taskRunnable, dialogContext.getString(R.string.complete_), 4))), false).show();
                return;
            }
            // Other errors keep the caller's text and fall back to a generic resource only when it
            // is null, for example an unlisted error type passed with a null message.
            if (message == null) {
                context = this.host;
                textId = R.string.wrong_api_called;
                message = context.getString(textId);
            }
        }
        showErrorDialog(failTitle, message, taskRunnable);
    }

    /**
     * afterValueText is the dialog title and beforeValueText its optional body; repeat runs a
     * DeferredTask2 for this controller and complete runs the given callback.
     */
    public final void showErrorDialog(String afterValueText, String beforeValueText, TaskRunnable completeCallback) {
        RequestFlags dialogMessage = beforeValueText != null ? new RequestFlags(beforeValueText, false, false) : null;
        Context context;
        QrPaymentPresenter.createDialog(new ActionState(context = this.host, new StringHolder(afterValueText), dialogMessage,
                new EventMapper(new ButtonConfig(new DeferredTask2(8, this), context.getString(R.string.repeat_button_text), 4), 2,
                new ButtonConfig(completeCallback, this.host.getString(R.string.complete_), 4))), false).show();
    }
}
