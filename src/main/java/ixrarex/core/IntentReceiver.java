/*
 * Routes incoming Intents to background processing. handleIntent first turns one string extra into
 * Base64-decoded bytes and then picks a path. If the app targets below API level 26, or the intent
 * carries FLAG_RECEIVER_FOREGROUND, it submits a ServiceCallable3 to the executor and chains a
 * DelegatingCallback; otherwise it calls dispatchIntent. dispatchIntent may write a debug log,
 * then sends the Intent through one ServiceIntentConnection shared across the process under a
 * lock. When the service is available, it also holds ServiceLauncher's host for a fixed time.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

public final class IntentReceiver {
    /**
     * Guards the lazy creation of messenger, which both send paths in dispatchIntent go through.
     */
    public static final Object lock = new Object();
    /**
     * Created by the first dispatchIntent call that finds it null and reused afterwards, so that
     * call's Context and tag stay in effect for all later sends.
     */
    public static ServiceIntentConnection messenger;
    public final Context context;
    public final DirectExecutor executor;

    public IntentReceiver(Context context) {
        this.context = context;
        this.executor = new DirectExecutor(0);
    }

    public static CompletableTask dispatchIntent(Context context, Intent intent) {
        int key = StringDecoder.keyValue();
        int check = key * 3 % key;
        int stage = 12;
        String tagSource = check == 0 ? "" : StringDecoder.decodeString(12, "");
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int shift = 7;
        int extra = 4;
        int step;
        int tagKey;
        int factor;
        if (guard != 0) {
            step = 13;
            tagKey = 1;
            factor = 1;
        } else {
            guardText = "0";
            tagKey = 180;
            step = 7;
            factor = 4;
        }
        int mixValue = 0;
        int divisorPart;
        if (step != 0) {
            tagKey = IntMixer.combine(factor, factor, factor, tagKey);
            guardText = "0";
            divisorPart = 15;
        } else {
            divisorPart = 0;
        }
        // Level 3 is Log.DEBUG. The tag key is IntMixer.combine(4, 4, 4, 180) divided by 15 + 15 +
        // 15 = 45.
        if (Log.isLoggable(StringDecoder.decodeWithOffset(tagKey / (Integer.parseInt(guardText) != 0 ? 1 : divisorPart + divisorPart + divisorPart), 45, tagSource), 3)) {
            int key2 = StringDecoder.keyValue();
            String logTag;
            if (key2 * 5 % key2 == 0) {
                logTag = "";
            } else {
                logTag = StringDecoder.decodeString(57, "");
            }
            String text = "0";
            int logKey;
            if (Integer.parseInt("0") != 0) {
                logKey = 1;
                shift = 0;
                stage = 11;
            } else {
                text = "0";
                logKey = 14;
            }
            int increment;
            int offset;
            if (stage != 0) {
                // Trace of logKey: 14 + (7 << 2) = 42, then plus 4 + 4 + 4 gives 54. That value
                // goes into IntMixer.mix(6, 6, 6, 54) and is then decoded with offset 49.
                logKey += shift << 2;
                text = "0";
                increment = 4;
                offset = 0;
            } else {
                offset = stage + 5;
                increment = 1;
            }
            int offset2;
            if (Integer.parseInt(text) != 0) {
                offset2 = offset + 11;
            } else {
                increment += increment + increment;
                offset2 = offset + 5;
                text = "0";
            }
            int offset3;
            if (offset2 != 0) {
                logKey += increment;
                text = "0";
                offset3 = 0;
                mixValue = 6;
            } else {
                offset3 = offset2 + 6;
            }
            int offset4;
            if (Integer.parseInt(text) != 0) {
                offset4 = offset3 + 14;
            } else {
                logKey = IntMixer.mix(mixValue, mixValue, mixValue, logKey);
                offset4 = offset3 + 8;
                mixValue = 49;
            }
            int key3;
            if (offset4 != 0) {
                logTag = StringDecoder.decodeWithOffset(logKey, mixValue, logTag);
                key3 = StringDecoder.keyValue();
                logKey = key3;
            } else {
                key3 = 1;
            }
            String message = key3 * 5 % logKey != 0 ? StringDecoder.decodeString(8, "") : "";
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                extra = 1;
            } else {
                base = 33;
            }
            // The key here is (4 + 4 + 33) / 22, which integer division makes 1.
            Log.d(logTag, StringDecoder.decodeWithOffset((extra + extra + base) / 22, 115, message));
        }
        // Both branches share the same messenger, but only this branch holds the host and reports
        // completion through DelegatingAdapter.
        if (ServiceAvailability.getInstance().isAvailable(context)) {
            int key4 = StringDecoder.keyValue();
            String sessionTag = StringDecoder.decodeWithOffset(5, 110,
                    key4 * 3 % key4 == 0 ? ""
                    : StringDecoder.decode(101, ""));
            ServiceIntentConnection messengerWrapper;
            synchronized (lock) {
                if (messenger == null) {
                    messenger = new ServiceIntentConnection(context, sessionTag);
                }
                messengerWrapper = messenger;
            }
            synchronized (ServiceLauncher.LOCK) {
                ServiceLauncher.ensureHost(context);
                // The flag is read before setFlag so the hold is taken once per Intent; an intent
                // already flagged by an earlier dispatch does not start another hold.
                boolean wasFlagged = ServiceLauncher.hasFlag(intent);
                ServiceLauncher.setFlag(intent, true);
                if (!wasFlagged) {
                    ServiceLauncher.host.holdFor(ServiceLauncher.HOLD_TIME_MS);
                }
                // Sending while still inside ServiceLauncher.LOCK keeps the flag check, the hold
                // and the send together relative to other dispatches.
                messengerWrapper.send(intent).addCompleteListener(new DelegatingAdapter(3, intent));
            }
        } else {
            int key5 = StringDecoder.keyValue();
            String sessionTag2 = StringDecoder.decodeWithOffset(3, 63,
                    key5 * 5 % key5 == 0 ? ""
                    : StringDecoder.decode(77, ""));
            ServiceIntentConnection messengerWrapper2;
            synchronized (lock) {
                if (messenger == null) {
                    messenger = new ServiceIntentConnection(context, sessionTag2);
                }
                messengerWrapper2 = messenger;
            }
            messengerWrapper2.send(intent);
        }
        // Returns at once with -1 on both paths, without waiting for the send to finish.
        return Tasks.immediateValue(-1);
    }

    public final Task2<Integer> handleIntent(Intent intent) {
        Task2<Integer> callableBytes;
        int key = StringDecoder.keyValue();
        String payloadKey = key * 5 % key != 0 ? StringDecoder.decode(105, "") : "";
        String integrityData = intent.getStringExtra(StringDecoder.decodeWithOffset(1, 62, payloadKey));
        // When the extra is present, its Base64 text is decoded with Base64.DEFAULT, stored as a
        // byte array under another key, and a further extra is removed. Invalid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        if (integrityData != null) {
            int key2 = StringDecoder.keyValue();
            intent.putExtra(StringDecoder.decodeWithOffset(3, 1, key2 * 2 % key2 == 0 ? "" : StringDecoder.decode(76, "")),
                    Base64.decode(integrityData, Base64.DEFAULT));
            int key3 = StringDecoder.keyValue();
            intent.removeExtra(StringDecoder.decodeWithOffset(3, 90,
                    key3 * 5 % key3 == 0 ? "" : StringDecoder.decodeText(43, "")));
        }
        Context context = this.context;
        // targetSdkVersion 26 is Android O, and 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND.
        boolean serviceFlag = context.getApplicationInfo().targetSdkVersion >= 26;
        boolean cls = (intent.getFlags() & 0x10000000) != 0;
        if (!serviceFlag || cls) {
            int guard = Integer.parseInt("0");
            DirectExecutor executor = this.executor;
            // The guard parses "0", so the callable is always submitted, and its task is continued
            // on the same executor with DelegatingCallback.
            callableBytes = (guard != 0 ? null : Tasks.submitCallable(executor, new ServiceCallable3(context, intent))).continueWithTask(executor, new DelegatingCallback(context, 0, intent));
        } else {
            callableBytes = dispatchIntent(context, intent);
        }
        return callableBytes;
    }
}
