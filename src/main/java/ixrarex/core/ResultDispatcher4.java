/*
 * Routes a result Bundle to one of two BundleListener callbacks. It logs the result code and data,
 * reads a callback key and a nested payload Bundle, and picks a listener by comparing the
 * payload's status string with a fixed value from StringDecoder. Nothing is delivered when the
 * callback key is absent or the chosen listener is null.
 */
package ixrarex.core;

import android.os.Bundle;

import java.util.Locale;

public final class ResultDispatcher4 {

    /**
     * Gets the payload when its status equals the expected value from StringDecoder.
     */
    public BundleListener failureCallback;

    /**
     * Gets the payload for every other status, including a missing one.
     */
    public BundleListener successCallback;

    /**
     * resultData must be non-null: it is read for the callback key after being logged.
     */
    public final void dispatchResult(int resultCode, Bundle resultData) {
        ErrorLog log = ErrorLog.instance;
        Locale locale = Locale.US;
        int seed = StringDecoder.guardValue();
        String format;
        if (seed * 3 % seed != 0) {
            format = StringDecoder.unmask(108, "");
        } else {
            format = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int stage = 15;
        int first;
        int second;
        int third;
        String marker;
        int state;
        if (parsed != 0) {
            first = 1;
            second = 1;
            third = 1;
            marker = "0";
            state = 15;
        } else {
            first = 16;
            second = 16;
            third = 16;
            marker = "0";
            state = 6;
        }
        int shift = 4;
        int divisorBase = 0;
        int value;
        int step;
        int counter;
        if (state != 0) {
            value = MathUtil.combine(first, second, third, 8);
            marker = "0";
            step = 4;
            counter = 0;
        } else {
            counter = state + 6;
            value = 1;
            step = 1;
        }
        int parsedMarker = Integer.parseInt(marker);
        int exponent = 2;
        int factor;
        if (parsedMarker != 0) {
            counter += 9;
            pending = marker;
            factor = 0;
        } else {
            // With parseInt("0") zero, step is 4, so value grows by 16, counter becomes 7 and
            // factor 7; the format index below is therefore value divided by 28.
            value += step << 2;
            counter += 7;
            factor = 7;
        }
        if (counter != 0) {
            format = StringDecoder.decode(value / (factor << 2), format);
            pending = "0";
            counter = 0;
        } else {
            counter += 13;
        }
        int progress;
        Object[] args;
        if (Integer.parseInt(pending) != 0) {
            progress = counter + 15;
            args = null;
        } else {
            // args holds resultCode and resultData, in that order, as the two format arguments.
            args = new Object[2];
            progress = counter + 4;
        }
        if (progress != 0) {
            args[0] = resultCode;
        }
        int checkSeed = 1;
        args[1] = resultData;
        log.debug(String.format(locale, format, args));
        int keySeed = StringDecoder.guardValue();
        String callbackKey = resultData.getString(StringDecoder.decode(5, keySeed * 3 % keySeed != 0 ? StringDecoder.decode(102, "") : ""));
        if (callbackKey != null) {
            int bundleSeed = StringDecoder.guardValue();
            Bundle payload = resultData.getBundle(StringDecoder.decode(4,
                    bundleSeed * 3 % bundleSeed == 0 ? "" : StringDecoder.unmask(122, "")));
            // A missing payload becomes an empty Bundle; its status is then null, which never
            // equals the expected value, so it goes to successCallback.
            if (payload == null) {
                payload = new Bundle();
            }
            int statusSeed = StringDecoder.testValue();
            String status = payload.getString(StringDecoder.unmask(4, statusSeed * 3 % statusSeed != 0 ? StringDecoder.decodeKeyed(98, 7, "") : ""));
            int expected;
            String nextMarker;
            if (Integer.parseInt("0") != 0) {
                status = null;
                expected = 1;
                nextMarker = "0";
            } else {
                expected = 121;
                nextMarker = "0";
                stage = 5;
            }
            int addend;
            if (stage != 0) {
                addend = 8;
                stage = 0;
            } else {
                stage += 10;
                zero = nextMarker;
                addend = 1;
                shift = 1;
            }
            if (Integer.parseInt(zero) != 0) {
                stage += 8;
                exponent = 1;
            } else {
                // Trace: expected is 121, adding shift 4 and addend 8 gives 133, and dividing by
                // 11 << 2 = 44 gives 3, the index passed to unmask below.
                expected += shift + addend;
                stage += 9;
                divisorBase = 11;
            }
            if (stage != 0) {
                expected /= divisorBase << exponent;
                checkSeed = StringDecoder.testValue();
            }
            // The first listener handles the matching status, the second any other.
            BundleListener listener;
            if (StringDecoder.unmask(expected, checkSeed * 3 % checkSeed == 0 ? "" : StringDecoder.unmask(25, ""))
                    .equals(status)) {
                listener = this.failureCallback;
            } else {
                listener = this.successCallback;
            }
            // Delivers the callback key with the payload; with no listener set, the result is
            // dropped without error.
            if (listener != null) {
                listener.deliver(callbackKey, payload);
            }
        }
    }
}
