/*
 * Delivers PendingCall messages on the main looper. Code 1 finishes the task: onCancelled runs if
 * its cancelled flag is set, otherwise onFinished, with data[0] as the result, and then the status
 * becomes FINISHED. Code 2 only touches the task, and any other code is ignored.
 */
package ixrarex.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        // Binding to the main looper makes handleMessage run on the UI thread, whichever thread
        // sent the message.
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message message) {
        PendingCall pendingCall = (PendingCall) message.obj;
        int i = message.what;
        if (i != 1) {
            if (i == 2) {
                pendingCall.task.getClass();
            }
        } else {
            Dispatcher2 dispatcher = pendingCall.task;
            Object result = pendingCall.data[0];
            if (dispatcher.cancelled.get()) {
                dispatcher.onCancelled(result);
            } else {
                dispatcher.onFinished(result);
            }
            // FINISHED is set only after the callback returns, so an exception thrown in the
            // callback leaves the old status.
            dispatcher.status = TaskStatus.FINISHED;
        }
    }
}
