/*
 * A Runnable that reads a stored long and delivers it to a ResultCallback17. It goes from the
 * sender's context to the timer's AppContext and needs a result flag to be enabled and STORAGE
 * consent to be allowed. Only then does it read a value that is neither stale nor zero. A found
 * value goes out through the context's validator with sendLong; in every other case the callback
 * receives null, and a RemoteException from that call is logged.
 */
package ixrarex.core;

import android.os.RemoteException;

public final class QueryTask implements Runnable {
    public final ResultCallback17 callback;
    public final IntentSender2 sender;

    public QueryTask(IntentSender2 sender, ResultCallback17 callback) {
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String text = "0";
        int flag = Integer.parseInt("0");
        Logger3 errorLogger = null;
        ScopedComponent owner = this.sender;
        PollingTimer timer;
        if (flag != 0) {
            timer = null;
        } else {
            timer = owner.context.timer;
            // Each AppContext.check call guards a component before it is used, so the timer is
            // checked before its context is read.
            AppContext.checkStarted(timer);
            ((FlagValues) FlagsHolder.INSTANCE.supplier.get()).getClass();
        }
        // This flag decides the whole path: when it is off, a warning is logged and the callback
        // gets null.
        boolean enabled = timer.context.config.isEnabled(null, SettingsRegistry.RESULT_FLAG);
        int base = 3;
        int phase = 5;
        int divisor = 16;
        String spare = "0";
        int shift = 8;
        int offset = 0;
        int factor = 1;
        AppContext app = timer.context;
        Logger3 logger;
        int messageKey;
        String fallback;
        Long value;
        if (enabled) {
            ConfigStore prefs = app.store;
            AppContext.checkInitialized(prefs);
            // Without STORAGE consent nothing is read from the store, and a warning is logged
            // instead.
            if (prefs.getPermissions().allows(ConsentType.STORAGE)) {
                ConfigStore store = app.store;
                AppContext.checkInitialized(store);
                app.clock.getClass();
                // Staleness is judged against the wall clock; a stale store yields null without
                // any log.
                if (!store.isStale(System.currentTimeMillis())) {
                    AppContext.checkInitialized(store);
                    // A stored 0 is treated as absent, so a value of 0 is never delivered through
                    // sendLong.
                    if (store.storedValue.get() != 0L) {
                        AppContext.checkInitialized(store);
                        value = store.storedValue.get();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                String digits;
                int left;
                int right;
                if (Integer.parseInt("0") != 0) {
                    digits = "0";
                    logger = null;
                    left = 0;
                    right = 0;
                } else {
                    LogHub logs = app.logs;
                    AppContext.checkAvailable(logs);
                    logger = logs.warning;
                    left = 16;
                    digits = "0";
                    phase = 14;
                    right = 14;
                }
                int product;
                int stage;
                if (phase != 0) {
                    // On this path product starts as 16 × 14 = 224, is mixed with base 3, and
                    // stage ends as 14 with part 16. So messageKey is the mixed value divided by
                    // 48.
                    product = left * right;
                    digits = "0";
                    stage = 0;
                } else {
                    stage = phase + 8;
                    product = 1;
                    base = 1;
                }
                int part;
                if (Integer.parseInt(digits) != 0) {
                    stage += 6;
                    part = 0;
                } else {
                    product = MathUtil.mix(base, base, base, product);
                    stage += 14;
                    part = 16;
                }
                messageKey = product / (stage != 0 ? part + part + part : 1);
                int key = StringDecoder.currentKey();
                fallback = key * 5 % key == 0 ? ""
                        : StringDecoder.unmask(29,
                        "");
                logger.log(StringDecoder.unmask(messageKey, fallback));
                value = null;
            }
        } else {
            int flag2 = Integer.parseInt("0");
            int part = 9;
            String digits;
            int left;
            int right;
            int stage;
            if (flag2 != 0) {
                digits = "0";
                logger = null;
                left = 0;
                right = 0;
                stage = 13;
            } else {
                LogHub logs = app.logs;
                AppContext.checkAvailable(logs);
                logger = logs.warning;
                left = 11;
                digits = "0";
                stage = 8;
                right = 9;
            }
            int product;
            int counter;
            if (stage != 0) {
                // Here product starts as 11 × 9 = 99, is mixed with base 3, and counter becomes 5.
                // So messageKey is the mixed value divided by 9 + 9 + 9 = 27.
                product = left * right;
                digits = "0";
                counter = 0;
            } else {
                counter = stage + 5;
                product = 1;
                base = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 15;
                part = 0;
            } else {
                product = MathUtil.mix(base, base, base, product);
                counter += 5;
            }
            messageKey = product / (counter != 0 ? part + part + part : 1);
            int key = StringDecoder.currentKey();
            fallback = key * 5 % key == 0 ? "" : StringDecoder.unscramble(13, "");
            logger.log(StringDecoder.unmask(messageKey, fallback));
            value = null;
        }
        ResultCallback17 target = this.callback;
        // A present value goes through the validator and the method returns; otherwise the
        // callback is called directly with null.
        if (value != null) {
            ArgumentValidator2 dispatcher = owner.context.validator;
            AppContext.checkInitialized(dispatcher);
            dispatcher.sendLong(target, value);
            return;
        }
        try {
            target.onResult(null);
            return;
        } catch (RemoteException e) {
            int stage;
            String digits;
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                digits = "0";
            } else {
                LogHub logs = owner.context.logs;
                AppContext.checkAvailable(logs);
                errorLogger = logs.error;
                stage = 10;
                digits = "0";
            }
            int total;
            if (stage != 0) {
                digits = "0";
                total = 16;
            } else {
                shift = 0;
                offset = stage + 8;
                total = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                offset += 15;
                spare = digits;
                total = 1;
            } else {
                factor = shift << 2;
                offset += 7;
            }
            if (offset != 0) {
                total += factor;
            } else {
                text = spare;
                divisor = factor;
            }
            if (Integer.parseInt(text) == 0) {
                total += divisor;
                divisor = 24;
            }
            // Traced: total starts at 16, factor is 8 << 2 = 32, so total becomes 48; adding
            // divisor 16 gives 64, and 64 / 24 = 2.
            int errorKey = total / divisor;
            int key = StringDecoder.currentKey();
            errorLogger.logWithCause(e, StringDecoder.unmask(errorKey,
                    key * 3 % key == 0 ? ""
                    : StringDecoder.unscramble(100, "")));
            return;
        }
    }
}
