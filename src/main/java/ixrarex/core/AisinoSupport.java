/*
 * Implements four callbacks in one stateless class, so they may be called in any order. Logging
 * forwards to Android's info log. Engine creation wraps the given controller and session settings
 * in a new AisinoSession and does not use the context. Subscription does nothing, and the label is
 * produced by StringDecoder from a key computed in getLabel.
 */
package ixrarex.core;

import android.content.Context;
import android.util.Log;

import ixrarex.core.iface.Logger;
import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoSupport implements OnSubscribe, Logger, EngineProvider, Summarizable {
    @Override
    public final void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public final EngineFactory createEngine(Context context, AisinoControllerInterface aisinoControllerInterface, SessionConfig sessionParams) {
        return new AisinoSession(aisinoControllerInterface, sessionParams);
    }

    @Override
    public final void subscribe(SupplierContract contract) {
    }

    @Override
    public final String getLabel() {
        int value;
        int guard;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            guard = 13;
            divisor = 1;
        } else {
            value = 80;
            divisor = 8;
            guard = 6;
        }
        if (guard != 0) {
            value += divisor;
            divisor = 20;
        }
        // When parseInt of "0" yields zero, the else branch sets value 80, divisor 8 and guard 6.
        // Guard 6 is non-zero, so value becomes 88 and divisor 20, giving key 88 / 20 = 4.
        int key = value / divisor;
        int rotation = StringDecoder.primeRotate();
        return StringDecoder.decodeRotated(key, rotation * 2 % rotation == 0 ? "" : StringDecoder.decodeRotated(16, ""));
    }
}
