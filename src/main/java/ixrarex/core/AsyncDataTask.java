/*
 * Fetches a byte array for one request id from the owner's KeyService on a worker thread and hands
 * it to a ResultCallback17 through the app context's validator. If the owner has no service, it
 * logs a message and returns. A RemoteException is logged together with the exception. The finally
 * block runs on every path and sends whatever bytes were obtained, which stay null unless the
 * fetch returned. Only a completed fetch restarts the owner's idle timer.
 */
package ixrarex.core;

import android.os.RemoteException;

import T_T.ixrarex.T_T.Transaction;

public final class AsyncDataTask implements Runnable {
    /**
     * Read when the task runs, not when it is built, so a service bound after construction is
     * still seen.
     */
    public final Transaction callbackOwner;
    public final EventTask repository;
    public final String requestId;
    public final ResultCallback17 callback;

    public AsyncDataTask(Transaction callbackOwner, EventTask repository, String requestId, ResultCallback17 callback) {
        this.callbackOwner = callbackOwner;
        this.repository = repository;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultCallback17 callback = this.callback;
        Transaction owner = this.callbackOwner;
        // Starts as null so that the no-service and RemoteException paths deliver null to the
        // callback.
        byte[] bytes = null;
        try {
            KeyService service = owner.service;
            AppContext appContext = owner.appContext;
            // The early return still passes through finally, so the callback is answered with null
            // here too.
            if (service == null) {
                Logger3 logger;
                String state;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    state = "0";
                    logger = null;
                } else {
                    ConfigHolder5 config = appContext.config;
                    // The config is checked before its logger is read, both here and in the catch
                    // block.
                    AppContext.checkInitialized(config);
                    logger = config.logger;
                    state = "0";
                    step = 2;
                }
                // Message code trace: step is 2, so base becomes 21 and addend 84, key becomes 105
                // with factor 4, then key = MathUtil.combine(4, 4, 4, 105), and that is divided by
                // 63 (three times the divisor 21).
                int divisor = 21;
                int addend;
                int offset;
                int base;
                if (step != 0) {
                    addend = 84;
                    state = "0";
                    offset = 0;
                    base = 21;
                } else {
                    base = 0;
                    offset = step + 4;
                    addend = 1;
                }
                int key;
                int factor;
                if (Integer.parseInt(state) != 0) {
                    offset += 13;
                    key = 1;
                    factor = 1;
                } else {
                    offset += 6;
                    state = "0";
                    factor = 4;
                    key = base + addend;
                }
                if (offset != 0) {
                    key = MathUtil.combine(factor, factor, factor, key);
                    state = "0";
                } else {
                    divisor = 0;
                }
                int code = key / (Integer.parseInt(state) != 0 ? 1 : divisor + divisor + divisor);
                int check = StringDecoder.checkValue();
                logger.logMessage(StringDecoder.decode(code,
                        check * 2 % check == 0
                        ? ""
                        : StringDecoder.decodeSecondary(33, "")));
                return;
            }
            // fetchTaskBytes may throw RemoteException; the idle-timer restart below is skipped
            // when it does.
            bytes = service.fetchTaskBytes(this.repository, requestId);
            owner.restartIdleTimer();
        } catch (RemoteException e) {
            String state = "0";
            String keyState = "0";
            int shift = 0;
            int factor = 4;
            int value = 1;
            Logger3 logger = null;
            String nextState;
            ConfigHolder5 config;
            int step;
            if (Integer.parseInt("0") != 0) {
                nextState = "0";
                config = null;
                step = 6;
            } else {
                config = owner.appContext.config;
                AppContext.checkInitialized(config);
                nextState = "0";
                step = 9;
            }
            if (step != 0) {
                logger = config.logger;
                nextState = "0";
                step = 0;
                shift = 19;
            } else {
                step += 7;
            }
            if (Integer.parseInt(nextState) != 0) {
                step += 9;
                factor = 1;
                state = nextState;
            } else {
                // Trace: shift is 19, so value = 19 << 4 = 304 and step becomes 4. Because step is
                // non-zero, value becomes MathUtil.combine(4, 4, 4, 304). keyState stays "0", so
                // the code is that value divided by 64.
                value = shift << 4;
                step += 4;
            }
            if (step == 0) {
                keyState = state;
            } else {
                value = MathUtil.combine(factor, factor, factor, value);
            }
            int code = Integer.parseInt(keyState) == 0 ? value / 64 : value;
            int check = StringDecoder.checkValue();
            logger.logException(e, StringDecoder.decode(code,
                    check * 4 % check != 0 ? StringDecoder.decodeWithOffset(55, "")
                    : ""));
        } finally {
            // The callback always receives the result, null when nothing was fetched.
            ArgumentValidator2 validator = owner.appContext.validator;
            // The validator is checked before it sends, on success and failure alike.
            AppContext.checkComponent(validator);
            validator.sendByteArray(callback, bytes);
        }
    }
}
