/*
 * Starts two kinds of pending API calls and resets shared client state before each one.
 * submitAsync logs a message and reads a stored string through SignInStore, then calls
 * resetClients. When async is set, it answers from a background UrlStatusTask, or with an
 * immediate failed Status if no string was stored; otherwise it hands a TransactOperation to the
 * handler. submitWithStatus does the same reset and returns either a ResultCallback10 already
 * completed with Status.f or a StatusApiCall run on the handler. resetClients clears the
 * SignInState cache, requires the ClientRegistry set to be empty, and bumps the
 * ApiConnectionManager generation while posting a message to its handler.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.Set;

public abstract class ApiHelper {
    /**
     * Shared by both submit methods; the static block builds it once with an empty prefix list.
     */
    public static final TaggedLogger2 logger;

    static {
        int guard = StringDecoder.guardValue();
        String tag = StringDecoder.decode(2,
                guard * 3 % guard == 0 ? ""
                : StringDecoder.unscramble(47, ""));
        String[] prefixes = new String[0];
        logger = new TaggedLogger2(prefixes, tag);
    }

    /**
     * Every flag below parses from "0", so each call takes the same branches: the message is
     * decoded and logged, then the stored value is read, before resetClients runs.
     */
    public static BasePendingResult submitAsync(PendingCallHandler handler, Context context, boolean async) {
        int seed = StringDecoder.guardSeed();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.unscramble(112, "");
        }
        String keyFlag = "0";
        int flag = Integer.parseInt("0");
        String stateFlag = "0";
        int step = 1;
        String phaseFlag;
        int phase;
        int shift;
        int base;
        if (flag != 0) {
            phaseFlag = "0";
            phase = 4;
            shift = 1;
            base = 1;
        } else {
            shift = 210;
            phase = 10;
            phaseFlag = "0";
            base = 4;
        }
        int offset = 0;
        int width;
        if (phase != 0) {
            shift = MathUtil.combine(base, base, base, shift);
            phaseFlag = "0";
            width = 14;
            phase = 0;
        } else {
            phase += 5;
            width = 0;
        }
        if (Integer.parseInt(phaseFlag) != 0) {
            phase += 14;
            stateFlag = phaseFlag;
        } else {
            // Width is 14 at this point, so the shift is divided by 14 << 2 = 56; width is then
            // set to 21 for the decode below.
            shift /= width << 2;
            phase += 15;
            width = 21;
        }
        Object[] args;
        if (phase != 0) {
            message = StringDecoder.decodeWithShift(shift, width, message);
            args = new Object[0];
            stateFlag = "0";
        } else {
            args = null;
        }
        String configValue;
        if (Integer.parseInt(stateFlag) != 0) {
            configValue = null;
        } else {
            logger.logDebug(message, args);
            SignInStore reader = SignInStore.get(context);
            reader.getClass();
            int keyGuard = StringDecoder.guardValue();
            String keyText = keyGuard * 5 % keyGuard == 0 ? ""
                    : StringDecoder.decodeWithShift(43, 73, "");
            int keyPhase;
            String keyPhaseFlag;
            int keyBase;
            if (Integer.parseInt("0") != 0) {
                keyPhase = 13;
                keyPhaseFlag = "0";
                keyBase = 1;
            } else {
                keyPhaseFlag = "0";
                keyBase = 16;
                keyPhase = 4;
            }
            int keyIndex;
            if (keyPhase != 0) {
                keyIndex = MathUtil.combine(keyBase, keyBase, keyBase, 8);
                step = 2;
            } else {
                keyIndex = 1;
                keyFlag = keyPhaseFlag;
            }
            // The key index ends as combine(16, 16, 16, 8) plus 2 + 2, and offset becomes 8, so
            // the index is divided by 16 before it is passed to StringDecoder.decode with keyText.
            if (Integer.parseInt(keyFlag) == 0) {
                keyIndex += step + step;
                offset = 8;
            }
            // A null from getString later sends the async branch to the immediate failed result
            // instead of a thread.
            configValue = reader.getString(StringDecoder.decode(keyIndex / (offset + offset), keyText));
        }
        // The reset runs on both paths, after the store read and before any call object is
        // created.
        resetClients(context);
        if (async) {
            BasePendingResult result;
            // With no stored value, the method returns a result already built from a Status with
            // code 4, and no thread is started.
            if (configValue == null) {
                TaggedLogger2 taskLogger = UrlStatusTask.settings;
                result = PendingResultFactory.create(new Status(4, null));
            } else {
                // The task runs on its own new thread, and its callback field is returned at once,
                // before that thread has necessarily run.
                UrlStatusTask urlStatusTask = new UrlStatusTask(configValue);
                new Thread(urlStatusTask).start();
                result = urlStatusTask.callback;
            }
            return result;
        }
        // On the synchronous path the operation itself is the returned pending result, queued
        // through the handler.
        TransactOperation transactOperation = new TransactOperation(handler);
        handler.execute(transactOperation);
        return transactOperation;
    }

    /**
     * The index starts at 55 and gains 6, giving 61; because the index flag is "0", the key passed
     * to unscramble is 61 / 22 = 2.
     */
    public static BasePendingResult submitWithStatus(PendingCallHandler handler, Context context, boolean async) {
        String indexFlag = "0";
        int phase;
        int index;
        String phaseFlag;
        if (Integer.parseInt("0") != 0) {
            phase = 7;
            index = 1;
            phaseFlag = "0";
        } else {
            index = 55;
            phase = 5;
            phaseFlag = "0";
        }
        if (phase != 0) {
            index += 6;
        } else {
            indexFlag = phaseFlag;
        }
        int key = Integer.parseInt(indexFlag) == 0 ? index / 22 : index;
        int guard = StringDecoder.guardKey();
        String message = StringDecoder.unscramble(key,
                guard * 2 % guard != 0 ? StringDecoder.deobfuscate(6, "") : "");
        Object[] args = new Object[0];
        logger.logDebug(message, args);
        resetClients(context);
        if (async) {
            // The ResultCallback10 is completed at once with Status.f after a null check, so the
            // handler is not called on this path.
            Status status = Status.f;
            int seed = StringDecoder.guardSeed();
            NullChecks.requireNonNull(status, StringDecoder.decodeWithShift(4, 4, seed * 4 % seed != 0 ? StringDecoder.decodeWithShift(114, 77, "") : ""));
            BasePendingResult<Status> resultCallback10 = new ResultCallback10(handler);
            resultCallback10.f(status);
            return resultCallback10;
        }
        StatusApiCall statusApiCall = new StatusApiCall(handler);
        handler.execute(statusApiCall);
        return statusApiCall;
    }

    /**
     * Resets shared sign-in and connection state; both submit methods call it before creating a
     * new pending call.
     */
    public static void resetClients(Context context) {
        SignInState serviceRegistry;
        // The singleton is looked up under the SignInState class lock, using the application
        // context.
        synchronized (SignInState.class) {
            serviceRegistry = SignInState.getInstance(context.getApplicationContext());
        }
        // The cache is cleared while holding the registry object's own lock.
        synchronized (serviceRegistry) {
            serviceRegistry.cache.clear();
        }
        Set set = ClientRegistry.all;
        synchronized (set) {}
        Iterator it = set.iterator();
        // Any registered client makes this throw, so the rest of the reset runs only when the set
        // is empty.
        if (it.hasNext()) {
            ((ClientRegistry) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        // Under the manager lock, an existing instance gets its generation counter incremented and
        // message 10 placed at the front of its handler queue; with no instance this step does
        // nothing.
        synchronized (ApiConnectionManager.lock) {
            ApiConnectionManager manager = ApiConnectionManager.instance;
            if (manager != null) {
                manager.generation.incrementAndGet();
                Handler handler = manager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Removes the notification delegate from the given manager by setting it to null.
     */
    public static void clearDelegate(android.app.NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
