/*
 * Wraps a SessionManager and a shared AtomicBoolean as a ThrowingFunction whose apply reacts only
 * once. On the first apply it builds a RefundFlowController from the owner's session and from a
 * Router that receives the same flag and owner. It dispatches that controller through the owner
 * and writes a debug log line. Later calls go straight to returning a new Object.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstEmitFunction implements ThrowingFunction {
    public final SessionManager owner;
    public final AtomicBoolean firstRun;

    public FirstEmitFunction(SessionManager sessionManager, AtomicBoolean atomicBoolean) {
        this.owner = sessionManager;
        this.firstRun = atomicBoolean;
    }

    // Only the first emitted value publishes an update and logs.
    @Override
    public final Object apply(Object obj) {
        SessionManager owner = this.owner;
        AtomicBoolean firstRun = this.firstRun;
        // getAndSet(false) is atomic, so among concurrent callers sharing this AtomicBoolean only
        // one sees true, until something sets the flag back to true.
        if (firstRun.getAndSet(false)) {
            RefundFlowController update = new RefundFlowController(owner.getSession(), new Router(firstRun, owner, 0));
            String guardText = "0";
            if (Integer.parseInt("0") == 0) {
                owner.dispatchRequest(update);
            }
            int key = StringDecoder.guardKey();
            String message = key * 3 % key != 0
                    ? StringDecoder.decode(111, "")
                    : "";
            int guard = Integer.parseInt("0");
            int scale = 1;
            int step;
            String text;
            int base;
            int increment;
            if (guard != 0) {
                step = 7;
                text = "0";
                base = 1;
                increment = 1;
            } else {
                text = "0";
                base = 50;
                step = 10;
                increment = 4;
            }
            if (step != 0) {
                increment += increment + increment;
            } else {
                guardText = text;
            }
            if (Integer.parseInt(guardText) == 0) {
                // Traced: increment becomes 4 + 4 + 4 = 12, so base reaches 50 + 12 = 62, and the
                // decoder below gets the keys 5, 5, 5 and 62.
                base += increment;
                scale = 5;
                increment = 5;
            }
            Logger8.debug(TextDecoder.decodeWithKeys(scale, scale, increment, base, message));
        }
        // A fresh Object is returned on every call, first or not, so callers get no result from
        // the update itself.
        return new Object();
    }
}
