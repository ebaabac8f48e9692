/*
 * Reports a failed IntentSender launch to a ResultCallback. When run, it builds an Intent with an
 * action and the stored SendIntentException as an extra. It then delivers that Intent with the
 * stored request code and result code 0.
 */
package ixrarex.core;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRunnable implements Runnable {
    public final ResultCallback callback;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderRunnable(ResultCallback resultCallback, int requestCode, IntentSender.SendIntentException sendIntentException) {
        this.callback = resultCallback;
        this.requestCode = requestCode;
        this.exception = sendIntentException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Integer.parseInt("0") is zero, so a new Intent is always created here and the action
        // below is always set.
        Intent intent = Integer.parseInt("0") != 0 ? null : new Intent();
        int requestCode = this.requestCode;
        int salt = StringCodec.salt();
        String action = StringCodec.unscramble(1, salt * 3 % salt != 0 ? StringCodec.unscramble(108, "") : "");
        if (Integer.parseInt("0") == 0) {
            intent = intent.setAction(action);
        }
        int salt2 = StringCodec.salt();
        Intent putExtra = intent.putExtra(StringCodec.unscramble(2, salt2 * 4 % salt2 != 0 ? StringCodec.decodeWithKey(51, 116, "") : ""), this.exception);
        // The callback gets the exception only through the Intent extra, never as a thrown error.
        this.callback.deliverResult(requestCode, 0, putExtra);
    }
}
