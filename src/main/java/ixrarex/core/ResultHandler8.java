/*
 * Handler, on the main looper by default, that dispatches on message.what. Code 2 passes Status.i
 * to the BasePendingResult's d method. Code 1 expects a Pair and requires its first element. Any
 * other code is written to Log.wtf with a fresh Exception so the stack is recorded.
 */
package ixrarex.core;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler8<R extends StatusResult3> extends MessageHandler2 {
    /**
     * The no-argument form binds to the main looper, so messages are handled on the UI thread.
     */
    public ResultHandler8() {
        super(Looper.getMainLooper());
    }

    public ResultHandler8(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Codes other than 1 are handled inside this block; the what == 1 case follows it.
        if (what != 1) {
            if (what != 2) {
                StringBuilder sb = new StringBuilder();
                int i1 = StringDecoder.testValue();
                String text = MathUtil.appendCode(4,
                        i1 * 5 % i1 != 0 ? StringDecoder.decodeKeyed(45, 122, "") : "",
                        sb, what);
                Exception exc = new Exception();
                int i2 = StringDecoder.testValue();
                Log.wtf(StringDecoder.decodeMixed(5,
                        i2 * 5 % i2 == 0 ? ""
                        : StringDecoder.decodeKeyed(32, 38, "")), text, exc);
                return;
            }
            ((BasePendingResult) message.obj).d(Status.i);
            return;
        }
        Pair pair = (Pair) message.obj;
        // A null first element throws NullPointerException here.
        java.util.Objects.requireNonNull(pair.first);
        StatusResult3 statusResult3 = (StatusResult3) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            ThreadLocal<Boolean> state = BasePendingResult.j;
            throw e;
        }
    }
}
