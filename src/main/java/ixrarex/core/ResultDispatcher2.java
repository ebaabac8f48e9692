/*
 * Runs one delivery step for a Transaction. If the transaction has no KeyService, it logs an error
 * on the error channel of the app context's configuration and stops. Otherwise it sends the
 * transaction's queued tasks to that service with the callback and then restarts the idle timer.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;

public final class ResultDispatcher2 implements Runnable {
    public final Callback6 callback;
    public final boolean flag;
    public final Transaction request;
    public final ParcelableValue pendingResult;

    public ResultDispatcher2(Transaction transaction, Callback6 callback, boolean z, ParcelableValue pendingResult) {
        this.request = transaction;
        this.callback = callback;
        this.flag = z;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Transaction request = this.request;
        KeyService keyService = request.service;
        if (keyService == null) {
            String guardText = "0";
            int guard = Integer.parseInt("0");
            int fallbackDivisor = 1;
            Logger3 channel;
            int key;
            if (guard != 0) {
                channel = null;
                key = 1;
            } else {
                ConfigHolder5 logSink = request.appContext.configHolder;
                AppContext.checkInitialized(logSink);
                key = StringDecoder.guardKey();
                channel = logSink.errorChannel;
            }
            String tag = key * 5 % key == 0 ? ""
                    : StringDecoder.decodeWithOffset(82, 100,
                    "");
            int step;
            String text;
            int messageKey;
            int factor;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                text = "0";
                messageKey = 1;
                factor = 1;
            } else {
                text = "0";
                messageKey = 96;
                step = 7;
                factor = 4;
            }
            int divisorPart;
            if (step != 0) {
                messageKey = IntMixer.combine(factor, factor, factor, messageKey);
                divisorPart = 12;
            } else {
                divisorPart = 0;
                guardText = text;
            }
            // Traced: messageKey is IntMixer.combine(4, 4, 4, 96), divided by 12 + 12 + 12 = 36
            // before decoding.
            channel.log(StringDecoder.decodeText(messageKey / (Integer.parseInt(guardText) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor), tag));
            return;
        }
        Callback6 callback = this.callback;
        Preconditions.checkNotNull(callback);
        // When flag is true, the pending result is withheld and null is passed in its place.
        request.sendQueuedTasks(keyService, this.flag ? null : this.pendingResult, callback);
        // The idle timer restarts only on this path, after tasks were sent, and never after the
        // early return for a missing service.
        request.restartIdleTimer();
    }
}
