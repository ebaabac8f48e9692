/*
 * Runs on a looper thread and dispatches connection events posted to it, with message.what as the
 * event type, arg1 as the connection generation the message was posted under and arg2 as a status
 * or cause code. A message whose generation no longer matches the connection's current one is
 * dropped, and any ConnectionResultBase it carries is released. Current messages update the shared
 * ConnectionManager3: connection failures and suspensions change its state and notify its result
 * or suspension listener, while result callbacks are dispatched and then removed from their
 * client's pendingCallbacks list.
 */
package ixrarex.core;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

public final class ConnectionHandler2 extends ThreadHandler {
    public final ConnectionManager3 connection;

    public ConnectionHandler2(ConnectionManager3 connectionManager, Looper looper) {
        super(looper);
        this.connection = connectionManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int generation = this.connection.generation.get();
        int messageGeneration = message.arg1;
        int found = 0;
        PendingIntent noIntent = null;
        // Messages from an older connection only release their pending callback.
        if (generation != messageGeneration) {
            int what = message.what;
            // Only types 2, 1 and 7 carry a ConnectionResultBase in obj here; found is still 0, so
            // every other stale type is dropped with no cleanup.
            if ((what == 2 || what == 1 || what == 7 ? 1 : found) != 0) {
                ConnectionResultBase connectionResultBase = (ConnectionResultBase) message.obj;
                // Releasing takes the callback's own lock to clear its result, then the client's
                // pendingCallbacks lock to unlink it; the two locks are never held together, and
                // the same sequence repeats below.
                synchronized (connectionResultBase) {
                    connectionResultBase.result = null;
                }
                synchronized (connectionResultBase.fallbackClient.pendingCallbacks) {
                    connectionResultBase.fallbackClient.pendingCallbacks.remove(connectionResultBase);
                }
            }
            return;
        }
        int what = message.what;
        checkState: {
            // Types 1, 7, 4 and 5 need a connection that is still connecting; if it is not, obj is
            // released as a callback and the message ends here. Other types skip this check.
            if (what != 1 && what != 7) {
                if (what != 4 && what != 5) {
                    break checkState;
                }
            }
            if (!this.connection.isConnecting()) {
                ConnectionResultBase connectionResultBase2 = (ConnectionResultBase) message.obj;
                synchronized (connectionResultBase2) {
                    connectionResultBase2.result = null;
                }
                synchronized (connectionResultBase2.fallbackClient.pendingCallbacks) {
                    connectionResultBase2.fallbackClient.pendingCallbacks.remove(connectionResultBase2);
                    return;
                }
            }
        }
        int messageType = message.what;
        if (messageType == 4) {
            // arg2 is the failure code; it is stored as lastResult so that a later type 5 message
            // reports the same code.
            this.connection.lastResult = new ResultStatus2(message.arg2);
            ConnectionManager3 manager = this.connection;
            // found becomes 1 only if every test passes and the service class named by the
            // connection loads through Class.forName; a ClassNotFoundException leaves it 0.
            if (!manager.resolving && !TextUtils.isEmpty(manager.getServiceClassName()) && !TextUtils.isEmpty(null)) {
                try {
                    Class.forName(manager.getServiceClassName());
                    found = 1;
                } catch (ClassNotFoundException e) {
                    // class not available, report the failure below
                }
            }
            if (found != 0) {
                ConnectionManager3 current = this.connection;
                // With the class present and no resolution in progress, the connection moves to
                // state 3 instead of reporting a failure.
                if (!current.resolving) {
                    current.setState(3, null);
                    return;
                }
            }
            ResultStatus2 last = this.connection.lastResult;
            // Reports the stored result to resultListener, or a ResultStatus2 with code 8 when
            // none was stored.
            ResultStatus2 resultStatus = last == null ? new ResultStatus2(8) : last;
            this.connection.resultListener.onResult(resultStatus);
            System.currentTimeMillis();
            return;
        }
        if (messageType == 5) {
            ResultStatus2 last = this.connection.lastResult;
            ResultStatus2 resultStatus = last == null ? new ResultStatus2(8) : last;
            this.connection.resultListener.onResult(resultStatus);
            System.currentTimeMillis();
            return;
        }
        if (messageType == 3) {
            Object payload = message.obj;
            // obj is attached as the resolution intent only when it really is a PendingIntent;
            // anything else yields a null intent alongside code arg2.
            PendingIntent pendingIntent = payload instanceof PendingIntent ? (PendingIntent) payload : noIntent;
            ResultStatus2 resultStatus = new ResultStatus2(message.arg2, pendingIntent);
            this.connection.resultListener.onResult(resultStatus);
            System.currentTimeMillis();
            return;
        }
        if (messageType == 6) {
            // Suspension sets state 5, tells the suspension listener the cause from arg2 if a
            // listener is registered, and then calls replaceState with states 5 and 1.
            this.connection.setState(5, null);
            SuspensionListener listener = this.connection.suspensionListener;
            if (listener != null) {
                listener.onSuspended(message.arg2);
            }
            System.currentTimeMillis();
            ConnectionManager3.replaceState(this.connection, 5, 1, null);
            return;
        }
        // A type 2 result arriving while the connection is not connected is released, not
        // delivered.
        if (messageType == 2 && !this.connection.isConnected()) {
            ConnectionResultBase connectionResultBase3 = (ConnectionResultBase) message.obj;
            synchronized (connectionResultBase3) {
                connectionResultBase3.result = null;
            }
            synchronized (connectionResultBase3.fallbackClient.pendingCallbacks) {
                connectionResultBase3.fallbackClient.pendingCallbacks.remove(connectionResultBase3);
                return;
            }
        }
        int callbackType = message.what;
        // found is 0 here because type 4 always returns above, so only types 2, 1 and 7 reach
        // result delivery.
        if ((callbackType == 2 || callbackType == 1 || callbackType == 7 ? 1 : found) != 0) {
            ConnectionResultBase connectionResultBase4 = (ConnectionResultBase) message.obj;
            Object result;
            synchronized (connectionResultBase4) {
                result = connectionResultBase4.result;
                // A callback already marked finished is being handled again; it is logged as a
                // warning with its toString, and delivery still continues below.
                if (connectionResultBase4.finished) {
                    int tagSeed = StringDecoder.lastSeed();
                    String tag = StringDecoder.decipher(3,
                            tagSeed * 4 % tagSeed != 0 ? StringDecoder.unmask(117, "")
                                    : "");
                    String description = connectionResultBase4.toString();
                    StringBuilder stringBuilder = new StringBuilder();
                    int prefixSeed = StringDecoder.lastSeed();
                    StringBuilder text = stringBuilder.append(StringDecoder.decipher(4,
                                    prefixSeed * 5 % prefixSeed == 0 ? "" : StringDecoder.decodeKeyed(84, 120, "")))
                            .append(description);
                    int suffixSeed = StringDecoder.lastSeed();
                    Log.w(tag, text.append(StringDecoder.decipher(4,
                                    suffixSeed * 5 % suffixSeed != 0 ? StringDecoder.decipher(110, "") : ""))
                            .toString());
                }
            }
            // dispatchResult runs outside the callback's lock; a RuntimeException from it
            // propagates out of handleMessage and skips the cleanup that follows.
            if (result != null) {
                try {
                    connectionResultBase4.dispatchResult();
                } catch (RuntimeException e2) {
                    throw e2;
                }
            }
            // Marking finished before clearing the result is what lets a repeated delivery of the
            // same callback be caught by the check above.
            synchronized (connectionResultBase4) {
                connectionResultBase4.finished = true;
            }
            synchronized (connectionResultBase4) {
                connectionResultBase4.result = null;
            }
            synchronized (connectionResultBase4.fallbackClient.pendingCallbacks) {
                connectionResultBase4.fallbackClient.pendingCallbacks.remove(connectionResultBase4);
                return;
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        int messageSeed = StringDecoder.baseSeed();
        String text = BaseRequest.describe(1,
                messageSeed * 3 % messageSeed != 0 ? StringDecoder.decodeKeyed(80, 20, "") : "", stringBuilder2,
                callbackType);
        // Any other type is reported through Log.wtf with a description of the type code and a new
        // Exception for its stack trace.
        Exception exception = new Exception();
        int tagSeed = StringDecoder.baseSeed();
        Log.wtf(StringDecoder.unscramble(3, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decipher(81, "")), text,
                exception);
    }
}
