/*
 * Receives broadcasts for an AppRuntime and logs each action. When the action passes
 * Checks2.matches, it reads the cache's active state and posts a ConnectivityTask to the worker
 * only if that state differs from the last one seen. unregister must run on the worker thread: it
 * logs, clears the registered and connected flags, and removes the receiver from the context,
 * recording rather than throwing an IllegalArgumentException. Log texts come from StringDecoder,
 * with keys built at call time from arithmetic and KeyMixer. The two boolean flags are the only
 * state shared between these paths.
 */
package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import T_T.ixrarex.T_T.cn5;

/**
 * Broadcast receiver that tracks the state reported by the runtime's cache,
 * posts changes to the worker and unregisters itself on request.
 */
public final class ConnectivityReceiver  extends BroadcastReceiver {

    /**
     * Passed through cn5.checkNotNull in the constructor before being stored.
     */
    public final AppRuntime service;
    /**
     * Gates unregister; this class only ever sets it to false, in unregister.
     */
    public boolean registered;

    /**
     * Last active state posted by onReceive. Resetting it to false in unregister means the next
     * active report counts as a change.
     */
    public boolean connected;


    public ConnectivityReceiver(AppRuntime service) {
        cn5.checkNotNull(service);
        this.service = service;
    }

    public final void unregister() {
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        Logger3 fallbackLog = null;
        AppRuntime service = this.service;
        TaskDispatcher3 dispatcher;
        // flag parses to zero, so ensureReady runs before getDispatcher and the dispatcher is not
        // null at the assertion.
        if (flag != 0) {
            dispatcher = null;
        } else {
            service.ensureReady();
            dispatcher = service.getDispatcher();
        }
        // Both calls assert the same requirement: the caller must be on the worker thread.
        dispatcher.assertWorkerThread();
        service.getDispatcher().assertWorkerThread();
        // Without this check a second call would reach unregisterReceiver for a receiver that is
        // no longer registered.
        if (registered) {
            // Message keys are computed at run time before decoding
            int innerFlag = Integer.parseInt("0");
            String altText = "0";
            int addend = 11;
            int step = 9;
            int divisorPart = 0;
            CacheEditor editorLog;
            int pathValue;
            int factorA;
            int factorB;
            String numberText;
            if (innerFlag != 0) {
                numberText = "0";
                editorLog = null;
                pathValue = 7;
                factorA = 0;
                factorB = 0;
            } else {
                editorLog = service.getConfig().editor;
                numberText = "0";
                factorA = 11;
                pathValue = 9;
                factorB = 9;
            }
            int guard = 1;
            int mixArg;
            int offset;
            int key;
            // Trace: pathValue is 9, so key = 11 * 9 = 99 with mixArg 4. numberText parses to
            // zero, so key becomes KeyMixer.mix(4, 4, 4, 99) and offset becomes 11. Since offset
            // is nonzero, the divisor is 11 + 11 + 11 = 33.
            if (pathValue != 0) {
                mixArg = 4;
                offset = 0;
                key = factorA * factorB;
                numberText = "0";
            } else {
                key = 1;
                offset = pathValue + 9;
                mixArg = 1;
            }
            if (Integer.parseInt(numberText) != 0) {
                offset += 12;
                addend = 0;
            } else {
                key = KeyMixer.mix(mixArg, mixArg, mixArg, key);
                offset += 11;
            }
            int messageKey = key / (offset != 0 ? addend + addend + addend : 1);
            int check = StringDecoder.guardValue();
            String message = StringDecoder.decode(messageKey,
                    check * 4 % check == 0 ? ""
                    : StringDecoder.unscramble(97, ""));
            // The warning is logged and registered is cleared before the platform call, so the
            // flag is already false even if unregisterReceiver throws.
            if (Integer.parseInt("0") == 0) {
                editorLog.warn(message);
                registered = false;
            }
            connected = false;

            final Context context = service.env.context;
            // Android's unregisterReceiver throws IllegalArgumentException when the receiver is
            // not registered with that context. The catch hands it to the fallback logger and
            // returns normally.
            try {
                context.unregisterReceiver(ConnectivityReceiver.this);
                return;
            } catch (IllegalArgumentException e) {
                String errorText;
                int base;
                if (Integer.parseInt("0") != 0) {
                    errorText = "0";
                    base = 0;
                } else {
                    fallbackLog = service.getConfig().fallbackLogger;
                    errorText = "0";
                    step = 13;
                    base = 15;
                }
                // Trace: step is 13, so errorKey = 15 * 13 = 195 with errorMix 3. errorText is
                // zero, so errorKey = KeyMixer.mix(3, 3, 3, 195) and errorOffset is 3. A nonzero
                // offset gives errorDivisor 30 and divisorPart 15, so the mixed key is divided by
                // 45.
                int errorKey;
                int errorOffset;
                int errorMix;
                if (step != 0) {
                    errorKey = base * 13;
                    errorText = "0";
                    errorOffset = 0;
                    errorMix = 3;
                } else {
                    errorOffset = step + 7;
                    errorKey = 1;
                    errorMix = 1;
                }
                if (Integer.parseInt(errorText) != 0) {
                    errorOffset += 14;
                    altText = errorText;
                } else {
                    errorKey = KeyMixer.mix(errorMix, errorMix, errorMix, errorKey);
                    errorOffset += 3;
                }
                int errorDivisor;
                if (errorOffset != 0) {
                    errorDivisor = 30;
                    divisorPart = 15;
                } else {
                    zeroText = altText;
                    errorDivisor = 1;
                }
                if (Integer.parseInt(zeroText) == 0) {
                    errorKey /= divisorPart + errorDivisor;
                    guard = StringDecoder.guardValue();
                }
                fallbackLog.record(e, StringDecoder.decode(errorKey,
                        guard * 2 % guard == 0 ? ""
                        : StringDecoder.decode(125, "")));
                return;
            }
        }
    }


    /**
     * Runs in three steps: record the action, test it against the expected text, then either post
     * a state change or log the unmatched action.
     */
    @Override
    public final void onReceive(final Context context, Intent intent) {
        // Message keys are computed at run time before decoding
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int counter = 10;
        TaskDispatcher3 dispatcher = null;
        AppRuntime service = this.service;
        int branch;
        String action;
        if (flag != 0) {
            branch = 14;
            action = null;
        } else {
            // ensureReady runs before the action is read and before any config access.
            service.ensureReady();
            action = intent.getAction();
            branch = 10;
        }
        CacheEditor editorLog = branch != 0 ? service.getConfig().editor : null;
        int check = StringDecoder.guardNumber();
        String receivedText;
        if (check * 3 % check != 0) {
            receivedText = StringDecoder.reveal(73, "");
        } else {
            receivedText = "";
        }
        int innerFlag = Integer.parseInt("0");
        String altText = "0";
        int warnMix = 4;
        int warnKey = 1;
        int keyBranch;
        String numberText;
        int mixArg;
        int receivedKey;
        // Trace: receivedKey starts at 112 and keyBranch at 6, so it becomes KeyMixer.mix(4, 4, 4,
        // 112) with shift 8. numberText is zero, so the key passed to unscramble is that value
        // divided by 8 << 2 = 32, and offset becomes 9.
        if (innerFlag != 0) {
            keyBranch = 12;
            numberText = "0";
            receivedKey = 1;
            mixArg = 1;
        } else {
            receivedKey = 112;
            numberText = "0";
            keyBranch = 6;
            mixArg = 4;
        }
        int warnPart = 0;
        int shift;
        int offset;
        if (keyBranch != 0) {
            receivedKey = KeyMixer.mix(mixArg, mixArg, mixArg, receivedKey);
            shift = 8;
            numberText = "0";
            offset = 0;
        } else {
            offset = keyBranch + 4;
            shift = 0;
        }
        int parsed = Integer.parseInt(numberText);
        int matchBranch = 9;
        if (parsed != 0) {
            offset += 4;
        } else {
            receivedText = StringDecoder.unscramble(receivedKey / (shift << 2), receivedText);
            offset += 9;
        }
        int actionCheck;
        // offset is 9 on this path, so the editor log records every received action before it is
        // matched.
        if (offset != 0) {
            editorLog.record(action, receivedText);
            actionCheck = StringDecoder.guardNumber();
        } else {
            actionCheck = 1;
        }
        String expectedText = actionCheck * 5 % actionCheck == 0 ? ""
                : StringDecoder.decodeShifted(49, 108, "");
        String matchText;
        int matchKey;
        int matchMix;
        if (Integer.parseInt("0") != 0) {
            matchText = "0";
            matchBranch = 6;
            matchKey = 1;
            matchMix = 1;
        } else {
            matchKey = 192;
            matchText = "0";
            matchMix = 4;
        }
        // Trace: matchKey 192 is mixed with 4, 4, 4, and lengthPart 16 gives Checks2.matches a
        // second argument of 16 + 16 + 16 = 48.
        int lengthPart;
        if (matchBranch != 0) {
            matchKey = KeyMixer.mix(matchMix, matchMix, matchMix, matchKey);
            lengthPart = 16;
            matchText = "0";
        } else {
            lengthPart = 0;
        }
        if (Checks2.matches(matchKey, Integer.parseInt(matchText) != 0 ? 1 : lengthPart + lengthPart + lengthPart, expectedText, action)) {
            final ProtoUtils cache = service.cache;

            // The cache is attached to the runtime before isActive is read.
            AppRuntime.attachCache(cache);

            final boolean active = cache.isActive();

            // Only a change of state is posted, so repeated broadcasts with the same state post
            // nothing. connected is updated before posting, so the next broadcast is compared with
            // the new value.
            if (connected != active) {
                if (Integer.parseInt("0") == 0) {
                    connected = active;
                    dispatcher = service.getDispatcher();
                }
                dispatcher.postToWorker(new ConnectivityTask(this, active));
            }
            return;
        }
        // Reached only when the action does not match; the action is then also recorded on the
        // config logger.
        Logger3 warnLog;
        int warnCheck;
        if (Integer.parseInt("0") != 0) {
            warnLog = null;
            warnCheck = 1;
        } else {
            AppConfig config = service.getConfig();
            warnCheck = StringDecoder.guardNumber();
            warnLog = config.logger;
        }
        String warnText = warnCheck * 3 % warnCheck == 0 ? ""
                : StringDecoder.reveal(104, "");
        // Trace: warnBase is 22 and counter 6, so warnKey = KeyMixer.mix(22, 22, 22, 11) and
        // counter is reset to 0. zeroText is zero, so warnMix becomes 4 + 4 + 4 = 12 and counter
        // becomes 11. A nonzero counter adds 12 to warnKey and sets warnPart to 11, so the divisor
        // is 33.
        int warnBase;
        if (Integer.parseInt("0") != 0) {
            altText = "0";
            warnBase = 1;
        } else {
            warnBase = 22;
            counter = 6;
        }
        if (counter != 0) {
            warnKey = KeyMixer.mix(warnBase, warnBase, warnBase, 11);
            counter = 0;
        } else {
            counter += 5;
            zeroText = altText;
            warnMix = 1;
        }
        if (Integer.parseInt(zeroText) != 0) {
            counter += 9;
        } else {
            warnMix += warnMix + warnMix;
            counter += 11;
        }
        if (counter != 0) {
            warnKey += warnMix;
            warnPart = 11;
        }
        warnLog.record(action, StringDecoder.unscramble(warnKey / (warnPart + warnPart + warnPart), warnText));
    }


}
