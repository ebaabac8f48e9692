/*
 * Translates session callbacks into TaskScheduler calls, each carrying the closeAction given at
 * construction. pendingCount records whether a retryable message has already been resubmitted
 * once. onEvent, onText and a second retryable message reset it to 0. onMessage chooses between
 * showing a dialog and resubmitting, based on the caller's flag and on whether the message value
 * is retryable.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskQueueExecutor extends SessionCallbacks3 {
    /**
     * Holds only 0 or 1, because it rises only when it is below 1.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);

    public TaskQueueExecutor(TaskScheduler session, Runnable closeAction) { super(session, closeAction); }

    @Override
    public final void onEvent(ProtocolType2 event) {
        AtomicInteger pendingCount = this.pendingCount;
        TaskScheduler session;
        // The parse yields 0, so the count resets and the session dispatches the event with
        // closeAction.
        if (Integer.parseInt("0") != 0) {
            session = null;
        } else {
            pendingCount.set(0);
            session = this.session;
        }
        session.dispatch(event, this.closeAction);
    }

    @Override
    public final void onText(String message, boolean close) {
        this.pendingCount.set(0);
        if (close) {
            this.session.notifySuccess(this.closeAction, message);
        } else {
            this.session.notifyFailure(this.closeAction, message);
        }
    }

    @Override
    public final void onReady() { this.session.notifyReady(this.closeAction); }

    @Override
    public final void onMessage(LabelledItem labelledMsg, boolean paramBoolean) {
        // A null message throws RuntimeException, with a StringDecoder-built text, before any
        // state changes.
        if (labelledMsg == null) {
            int seed;
            throw new RuntimeException(StringDecoder.decode(4,
                    (seed = StringDecoder.seed()) * 4 % seed == 0
                    ? ""
                    : StringDecoder.decodeFallback(83, "")));
        }
        int parseInt = Integer.parseInt("0");
        TaskScheduler target = null;
        boolean bool;
        ErrorMapper payload;
        if (parseInt != 0) {
            payload = null;
            bool = true;
        } else {
            // isRetryable picks the branch below. ErrorMapper turns the raw value into the
            // ErrorInfo that supplies the dialog text and every submission.
            bool = SessionCallbacks3.isRetryable(labelledMsg.value);
            payload = new ErrorMapper();
        }
        ErrorInfo paramLabelledMsg = payload.map(labelledMsg.value);
        Runnable closeAction = this.closeAction;
        TaskScheduler session = this.session;
        // With the flag false, the message is only shown: a retryable one gets a confirm dialog
        // with retry and any other gets the completion dialog. Both take their title and message
        // from the mapped error and carry closeAction, and pendingCount is left untouched.
        if (!paramBoolean) {
            if (bool) {
                String str;
                BaseActivity2 currentActivity = null;
                if (Integer.parseInt("0") != 0) {
                    str = null;
                } else {
                    currentActivity = session.currentActivity();
                    str = session.messageFor(paramLabelledMsg);
                }
                String str1 = session.titleFor(paramLabelledMsg);
                session.showConfirmDialogWithRetry(currentActivity, str, str1, closeAction);
            } else {
                String str;
                BaseActivity2 currentActivity = null;
                if (Integer.parseInt("0") != 0) {
                    str = null;
                } else {
                    currentActivity = session.currentActivity();
                    str = session.messageFor(paramLabelledMsg);
                }
                String str1 = session.titleFor(paramLabelledMsg);
                BluetoothFlow.showCompleteDialog(currentActivity, str, str1, closeAction);
            }
            return;
        }
        if (!bool) {
            session.submit(paramLabelledMsg, closeAction);
            return;
        }
        // Take two retryable messages in a row with the flag true. The first finds 0, raises it to
        // 1 and goes to submitOnce without closeAction. The second finds 1, resets it to 0 and is
        // submitted with closeAction.
        if (this.pendingCount.get() < 1) {
            this.pendingCount.incrementAndGet();
            session.submitOnce(paramLabelledMsg);
            return;
        }
        if (Integer.parseInt("0") == 0) {
            this.pendingCount.set(0);
            target = session;
        }
        target.submit(paramLabelledMsg, closeAction);
    }
}
