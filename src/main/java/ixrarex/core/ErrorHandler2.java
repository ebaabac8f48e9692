/*
 * Routes the outcome of a TaskLoader's work. A general error becomes an onError message. A status
 * error whose code maps to a retryable FinanceRecord instead resets the shared clock state and
 * hands retry runnables to the pager host. handleResult stores a received message in that same
 * shared clock state and asks the host to dispatch. Both paths lock on SharedContext's clock
 * object while touching its fields. Neither constructor keeps state: one ignores its Context, the
 * other only measures a widget's five anchors.
 */
package ixrarex.core;

import android.content.Context;

import app.ixrarex.core.PagerHost;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ErrorHandler2 {
    public ErrorHandler2(Context context) {
    }

    public static void handleError(Exception element, TaskLoader taskLoader) {
        // Any exception that is not a StatusException2 reports its raw message, which may be null.
        if (!(element instanceof StatusException2)) {
            taskLoader.onError(element.getMessage());
            return;
        }

        StatusException statusError = (StatusException2) element;
        int code;
        if (Integer.parseInt("0") != 0) {
            statusError = null;
            code = 1;
        } else {
            code = statusError.status.b;
        }
        // The status code selects a FinanceRecord. Only RETRYABLE_A and RETRYABLE_B continue to
        // the reset below; every other value reports status.c. If the lookup returns null, the
        // switch itself throws NullPointerException.
        switch ((FinanceRecord) EnumLookup.findByValue(FinanceRecord.class, code)) {
            case RETRYABLE_A:
            case RETRYABLE_B:
                break;
            default:
                taskLoader.onError(statusError.status.c);
                return;
        }
        taskLoader.getClass();
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 3 % seed != 0) {
            text = StringDecoder.reveal(80, "");
        } else {
            text = "";
        }
        int flag = Integer.parseInt("0");
        String check = "0";
        int stage = 12;
        int divisor = 1;
        int total;
        String pending;
        int step;
        if (flag != 0) {
            step = 13;
            pending = "0";
            total = 1;
        } else {
            total = 65;
            pending = "0";
            divisor = 4;
            step = 12;
        }
        if (step != 0) {
            divisor += divisor + divisor;
            pending = "0";
            step = 0;
        } else {
            step += 6;
        }
        int next;
        if (Integer.parseInt(pending) != 0) {
            next = step + 14;
            check = pending;
        } else {
            total += divisor;
            next = step + 2;
            divisor = 20;
        }
        if (next != 0) {
            text = StringDecoder.decodeKeyed(total / divisor, 87, text);
            check = "0";
        }
        SharedContext shared;
        if (Integer.parseInt(check) != 0) {
            shared = null;
        } else {
            Logger5.info(text);
            shared = SharedContext.getInstance();
        }
        // Both fields are cleared under the clock's lock, the same lock handleResult holds when it
        // writes lastOffset.
        ClockState clock = shared.clock;
        synchronized (clock) {
            clock.lastRequest = null;
            clock.lastOffset = null;
        }
        PagerHost host = taskLoader.host;
        host.getClass();
        MultiAdapter data;
        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            data = (MultiAdapter) host.data;
            Objects.requireNonNull(data);
            stage = 14;
        }
        MainThreadRunnable first;
        MultiAdapter name = null;
        if (stage != 0) {
            first = new MainThreadRunnable(14, data);
            name = (MultiAdapter) host.name;
        } else {
            first = null;
        }
        // Both data and name must be set on the host, or requireNonNull throws before either
        // runnable reaches runFirstOrElse.
        Objects.requireNonNull(name);
        host.runFirstOrElse(first, new RunnableDispatcher(14, name));
    }

    public ErrorHandler2(LayoutWidget widget, MeasureContext measureContext) {
        new WeakReference<>(widget);
        LayoutAnchor anchor = widget.firstAnchor;
        measureContext.getClass();
        // The five anchors are measured in fixed order, first through fifth; measureAnchor is
        // static, so measureContext is only null-checked.
        MeasureContext.measureAnchor(anchor);
        MeasureContext.measureAnchor(widget.secondAnchor);
        MeasureContext.measureAnchor(widget.thirdAnchor);
        MeasureContext.measureAnchor(widget.fourthAnchor);
        MeasureContext.measureAnchor(widget.fifthAnchor);
    }

    public static void handleResult(ResultCarrier resultCarrier, TaskLoader taskLoader) {
        // A missing carrier or message reports an error and returns without touching the shared
        // clock or the host.
        if (resultCarrier == null || resultCarrier.getMessage() == null) {
            int key = StringDecoder.nextKey();
            taskLoader.onError(StringDecoder.decode(3, key * 2 % key != 0 ? StringDecoder.reveal(80, "") : ""));
            return;
        }
        String message = resultCarrier.getMessage();
        taskLoader.getClass();
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 3 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeKeyed(31, 32, "");
        }
        String check = "0";
        int total;
        int divisor;
        int step;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 8;
            divisor = 1;
        } else {
            check = "0";
            total = 345;
            divisor = 16;
            step = 11;
        }
        if (step != 0) {
            total += divisor;
            check = "0";
            divisor = 60;
            step = 0;
        } else {
            step += 14;
        }
        if (Integer.parseInt(check) != 0) {
            step += 4;
        } else {
            text = StringDecoder.decodeKeyed(total / divisor, 43, text);
            step += 6;
        }
        SharedContext shared;
        if (step != 0) {
            Logger5.warn(text);
            shared = SharedContext.getInstance();
        } else {
            shared = null;
        }
        ClockState clock = shared.clock;
        synchronized (clock) {
            // Only lastOffset is written here, and lastRequest keeps its value; the retry path in
            // handleError clears both fields.
            clock.lastOffset = message;
        }
        // The host is asked to dispatch only after the message is stored and the lock is released.
        taskLoader.host.dispatch();
    }
}
