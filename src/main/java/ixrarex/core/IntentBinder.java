/*
 * A Binder that forwards an IntentRequest to an AsyncIntentService held by a PaymentSession2.
 * handleIntent rejects callers from another uid and logs at debug level when that is enabled. It
 * then enqueues the request's intent as work. When the returned task succeeds, a DispatchAdapter2
 * for the request runs on a DirectExecutor.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class IntentBinder extends Binder
{
    public static final int FLAG_NONE;
    public final PaymentSession2 engine;
    
    static {
        FLAG_NONE = 0;
    }
    
    public IntentBinder(final PaymentSession2 engine) {
        this.engine = engine;
    }
    
    public final void handleIntent(final IntentRequest intentRequest) {
        // Only callers from this app's own process uid may bind
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            int t;
            // Throwing stops the call before anything is logged or enqueued.
            throw new SecurityException(SplashScreen.encode1(2,
                    (t = SplashScreen.divisor()) * 5 % t != 0 ? SplashScreen.decodeRotated(83, "")
                    : ""));
        }
        // parseInt of "0" is zero, so the else branch runs: tagKey starts at 24, addend at 2 and
        // phase at 8.
        final int parseInt = Integer.parseInt("0");
        int denominator = 12;
        String guard = "0";
        String check;
        int phase;
        int tagKey;
        int addend;
        if (parseInt != 0) {
            check = "0";
            phase = 12;
            tagKey = 1;
            addend = 1;
        } else {
            tagKey = 24;
            addend = 2;
            check = "0";
            phase = 8;
        }
        if (phase != 0) {
            tagKey += addend + addend;
            check = "0";
            addend = 3;
        }
        // Traced: tagKey = (24 + 2 + 2) / (3 + 3) = 28 / 6 = 4 in integer division; this is the
        // index encode1 uses for the tag, and addend is then replaced by divisor().
        if (Integer.parseInt(check) == 0) {
            tagKey /= addend + addend;
            addend = SplashScreen.divisor();
        }
        final int remainder = addend * 2 % addend;
        final String empty = "";
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable(SplashScreen.encode1(tagKey,
                remainder != 0 ? SplashScreen.decodeRotated(126, "") : ""), 3)) {
            int stage;
            int sum;
            int part;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                sum = 1;
                part = 1;
            } else {
                part = 8;
                sum = 56;
                stage = 2;
            }
            if (stage != 0) {
                sum += part;
                part = 16;
            }
            // sum = 56 + 8 = 64, divided by 16, gives tagIndex 4, the same index used for the
            // isLoggable check.
            final int tagIndex = sum / part;
            final int t = SplashScreen.divisor();
            final String tag = SplashScreen.encode1(tagIndex, t * 5 % t != 0 ? SplashScreen.decodeShifted(110, "") : empty);
            final int parseInt1 = Integer.parseInt("0");
            int offset = 0;
            int shiftBase;
            int mode;
            int messageKey;
            if (parseInt1 != 0) {
                guard = "0";
                messageKey = 1;
                shiftBase = 0;
                mode = 13;
            } else {
                messageKey = 18;
                mode = 7;
                shiftBase = 9;
            }
            int increment;
            if (mode != 0) {
                increment = shiftBase << 2;
                guard = "0";
            } else {
                offset = mode + 9;
                increment = 1;
                messageKey = 1;
            }
            if (Integer.parseInt(guard) != 0) {
                offset += 13;
            } else {
                messageKey += increment;
                offset += 11;
                increment = 4;
            }
            if (offset != 0) {
                messageKey += increment;
            } else {
                denominator = increment;
            }
            // Traced: increment = 9 << 2 = 36, messageKey = 18 + 36 + 4 = 58, and denominator
            // stays 12, so messageIndex = 58 / 12 = 4.
            final int messageIndex = messageKey / denominator;
            final int t1 = SplashScreen.divisor();
            Log.d(tag,
                    SplashScreen.encode1(messageIndex,
                    t1 * 5 % t1 == 0 ? ""
                    : SplashScreen.decodeMasked(31, "")));
        }
        CompletableTask task;
        DirectExecutor executor;
        // parseInt of "0" is zero, so the else branch is the one taken and task and executor are
        // set.
        if (Integer.parseInt("0") != 0) {
            task = null;
            executor = null;
        } else {
            final Intent intent = intentRequest.intent;
            final AsyncIntentService asyncIntentService = (AsyncIntentService) this.engine.target;
            final int flags = AsyncIntentService.DEFAULT_FLAGS;
            // The work is enqueued first; the success listener is attached to the returned task
            // afterwards and receives the original intentRequest.
            task = asyncIntentService.enqueueWork(intent);
            executor = new DirectExecutor(1);
        }
        task.addOnSuccessListenerOn(executor, new DispatchAdapter2(2, intentRequest));
    }
}
