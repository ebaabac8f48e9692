/*
 * Builds an Android Bundle holding the int 1 and the stored request id, each under a key produced
 * by StringDecoder, then reports it with a decoded message through the host queue's error
 * listener; call always returns null.
 */
package ixrarex.core;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleTask2
implements Callable {
    public final EventQueue host;
    public final long requestId;

    public BundleTask2(EventQueue eventQueue, long requestId) {
        this.host = eventQueue;
        this.requestId = requestId;
    }

    @Override
    public final Object call() throws Exception {
        Bundle bundle = new Bundle();
        int tick = StringDecoder.tick();
        // The key is StringDecoder.reveal(5, ...) applied to either an empty string or a
        // decodeWith result, chosen by the remainder test on tick.
        String key = StringDecoder.reveal(5, tick * 2 % tick == 0 ? "" : StringDecoder.decodeWith(59, 17, ""));
        int seedValue = 1;
        bundle.putInt(key, 1);
        int tick2 = StringDecoder.tick();
        String encoded = tick2 * 2 % tick2 == 0 ? ""
                : StringDecoder.decode(106,
                "");
        int factor = 3;
        bundle.putLong(StringDecoder.reveal(3, encoded), this.requestId);
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 16;
        int step;
        String text;
        ErrorListener errorListener;
        int base;
        // Integer.parseInt("0") is 0, so the else branch runs: the listener is taken from the host
        // with base 16 and step 15, read when call runs rather than when the task is built.
        if (parsed != 0) {
            step = 13;
            text = "0";
            errorListener = null;
            base = 0;
        } else {
            errorListener = this.host.errorListener;
            base = 16;
            text = "0";
            step = 15;
        }
        int shift;
        if (step != 0) {
            shift = base * 11;
            step = 0;
        } else {
            step += 8;
            factor = 1;
            shift = 1;
            guard = text;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 7;
            divisor = 0;
        } else {
            shift += factor + factor;
            step += 15;
        }
        if (step != 0) {
            // Trace: base 16 gives shift 176, adding 3 + 3 gives 182, and 182 / 32 is 5 in integer
            // division, so the message below is revealed with shift 5.
            shift /= divisor + divisor;
            seedValue = StringDecoder.tick();
        }
        errorListener.report(StringDecoder.reveal(shift, seedValue * 5 % seedValue == 0 ? "" : StringDecoder.decode(112, "")), bundle);
        return null;
    }
}
