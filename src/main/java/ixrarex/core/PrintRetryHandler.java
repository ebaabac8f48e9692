/*
 * Reacts to printer session callbacks on top of SessionCallbacks3 and routes every outcome through
 * the inherited session scheduler and closeAction. Successful text goes to notifySuccess, and
 * error text opens a retry prompt whose button is a TaskRunnable bound back to this handler. For
 * status-coded results, a retryable error gets one automatic retry before the user is prompted.
 * retryCount tracks that budget and is reset by status events, text results and prompts. complete
 * hands off to the presenter's confirmTransaction, while onReady completes the session with
 * onCancel.
 */
package ixrarex.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import ru.fenvavo.softpos.skb.R;

public final class PrintRetryHandler extends SessionCallbacks3 {
    public final CardTransactionFlowController presenter;
    /**
     * Counts automatic retries since the last reset. onMessage allows one retry, moving it from 0
     * to 1, and prompts the user once it has reached 1.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final Runnable onCancel;

    public PrintRetryHandler(TaskScheduler scheduler, CardTransactionFlowController presenter, Runnable onClose,
            Runnable onCancel) {
        super(scheduler, onClose);
        this.presenter = presenter;
        this.onCancel = onCancel;
    }

    @Override
    public final void onEvent(ProtocolType2 status) {
        TaskScheduler control = null;
        if (Integer.parseInt("0") == 0) {
            // Any new status event clears the retry budget, so a later failure starts with a fresh
            // automatic retry.
            retryCount.set(0);
            control = session;
        }
        // The status and close action are forwarded unchanged, and the scheduler decides what the
        // event means.
        control.handleEvent(status, closeAction);
    }

    @Override
    public final void onReady() {
        // On readiness the session is completed with onCancel rather than with closeAction.
        session.complete(onCancel);
    }

    @Override
    public final void complete(FlowAction action) {
        // The FlowAction argument is ignored, and completion only confirms the transaction through
        // the presenter.
        presenter.confirmTransaction();
    }

    @Override
    public final void onText(String body, boolean error) {
        retryCount.set(0);
        TaskScheduler control = session;
        if (!error) {
            control.notifySuccess(closeAction, body);
        } else {
            // The prompt is titled with the generic printer error string. Its button is a
            // TaskRunnable carrying 11 and this handler.
            TaskRunnable retryButton = new TaskRunnable(11, this);
            Context context = control.getActivity();
            String title = null;
            if (Integer.parseInt("0") == 0) {
                title = context.getString(R.string.printer_error_common_title);
            }
            control.showRetry(title, body, retryButton);
        }
    }

    @Override
    public final void onMessage(LabelledItem result, boolean error) {
        // A null result is rejected with a RuntimeException before any counter or UI work happens.
        if (result == null) {
            int key;
            throw new RuntimeException(StringCodec.decodeValue(5,
                    (key = StringCodec.nextOffset()) * 4 % key != 0 ? StringCodec.decodeRange(89, 105, "")
                    : ""));
        }
        int parsed = Integer.parseInt("0");
        StatusCode code = result.value;
        ErrorMapper endpoint;
        boolean description;
        if (parsed != 0) {
            description = true;
            endpoint = null;
        } else {
            // isRetryable picks the branch: on errors it allows an automatic retry, and on
            // non-errors it chooses between showError and showErrorDialog.
            description = SessionCallbacks3.isRetryable(code);
            endpoint = new ErrorMapper();
        }
        endpoint.getClass();
        ErrorInfo errorInfo = ErrorMapper.map(code);
        TaskScheduler control = session;
        // Example with error true and a retryable code. The first call sees count 0, increments it
        // to 1 and calls retry. A second failing call sees 1, resets to 0 and shows the retry
        // prompt, so the user is asked on every second consecutive failure.
        if (error) {
            if (description) {
                if (retryCount.get() >= 1) {
                    retryCount.set(0);
                    TaskRunnable action = new TaskRunnable(11, this);
                    String message = control.getMessage(errorInfo);
                    String title = control.getTitle(errorInfo);
                    control.showRetry(title, message, action);
                } else {
                    retryCount.incrementAndGet();
                    control.retry(errorInfo);
                }
            } else {
                // Non-retryable errors skip the automatic attempt and prompt at once, leaving
                // retryCount as it was.
                TaskRunnable action = new TaskRunnable(11, this);
                String message = control.getMessage(errorInfo);
                String title = control.getTitle(errorInfo);
                control.showRetry(title, message, action);
            }
        } else {
            // Non-error results are still mapped to a title and message, shown with closeAction so
            // that dismissing them closes the flow.
            Runnable action2 = closeAction;
            control.getClass();
            BaseActivity2 activity = null;
            if (description) {
                String title;
                if (Integer.parseInt("0") != 0) {
                    title = null;
                } else {
                    activity = control.currentActivity();
                    title = control.getTitle(errorInfo);
                }
                control.showError(activity, title, control.getMessage(errorInfo), action2);
            } else {
                String title;
                if (Integer.parseInt("0") != 0) {
                    title = null;
                } else {
                    activity = control.currentActivity();
                    title = control.getTitle(errorInfo);
                }
                control.showErrorDialog(activity, title, control.getMessage(errorInfo), action2);
            }
        }
    }
}
