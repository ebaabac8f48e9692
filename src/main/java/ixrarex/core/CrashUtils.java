/*
 * Static helpers for failing fast. requireValue returns a supplier's result as a Scheduler,
 * reportUncaught normalizes a throwable and hands it to the current thread's uncaught handler, and
 * checkRunnable rejects a null runnable. The constructor throws, so the class is used only through
 * its static methods.
 */
package ixrarex.core;

import java.util.Objects;

public final class CrashUtils {
    public CrashUtils() {
        int count;
        // Any attempt to create an instance ends in an IllegalStateException.
        throw new IllegalStateException(StringDecoder.decodeFifth(5, 106,
                (count = StringDecoder.count()) * 4 % count != 0
                ? StringDecoder.decodeFirst(7, "")
                : ""));
    }

    public static Scheduler requireValue(Supplier3 supplier) {
        // Any throwable raised by the supplier, the null check or the Scheduler cast is rethrown
        // through Throwables.wrap.
        try {
            Object value = supplier.get();
            int seed = StringDecoder.seed();
            String str = seed * 5 % seed != 0 ? StringDecoder.decodeFourth(40, "") : "";
            int i;
            int i1;
            int i2;
            // parseInt("0") is 0, so i becomes 99, i2 4 and i1 13. Then i becomes 103 and i2 18,
            // which gives a decode key of 103 / 18 = 5.
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i1 = 14;
                i2 = 1;
            } else {
                i = 99;
                i2 = 4;
                i1 = 13;
            }
            if (i1 != 0) {
                i += i2;
                i2 = 18;
            }
            Objects.requireNonNull(value, StringDecoder.decodeFirst(i / i2, str));
            return (Scheduler) value;
        } catch (Throwable th) {
            throw Throwables.wrap(th);
        }
    }

    public static void reportUncaught(Throwable th) {
        int i = 0;
        int i1 = 1;
        // A null argument is replaced by a NullPointerException whose message is decoded and
        // passed through Throwables.create.
        if (th == null) {
            String str = "0";
            int i2;
            String str1;
            int i3;
            int i4;
            // Because parseInt("0") is 0, i3 becomes 187 + 6 = 193, i becomes 11 and str stays
            // "0". The decode key is therefore MathUtil.mix(11, 11, 11, 193).
            if (Integer.parseInt("0") != 0) {
                i2 = 9;
                str1 = "0";
                i3 = 1;
                i4 = 1;
            } else {
                str1 = "0";
                i3 = 187;
                i2 = 12;
                i4 = 6;
            }
            if (i2 != 0) {
                i3 += i4;
                i = 11;
            } else {
                str = str1;
            }
            if (Integer.parseInt(str) == 0) {
                i3 = MathUtil.mix(i, i, i, i3);
                i1 = StringDecoder.offset();
            }
            String decodeThird = StringDecoder.decodeThird(i3,
                    i1 * 2 % i1 != 0 ? StringDecoder.decodeSecond(54, "") : "");
            th = new NullPointerException(Throwables.create(decodeThird));
        } else if (!((th instanceof WrappedException3) || (th instanceof InternalStateException) || (th instanceof IllegalStateException)
                || (th instanceof NullPointerException) || (th instanceof IllegalArgumentException) || (th instanceof ExpectedException))) {
            th = new WrappedStateException(1, th);
        }
        // The stack trace is printed before the handler runs, so it appears no matter what the
        // handler does next.
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    public static void checkRunnable(Runnable runnable) {
        // Throws NullPointerException with a decoded message when runnable is null, and otherwise
        // has no effect.
        int index = StringDecoder.index();
        Objects.requireNonNull(runnable, StringDecoder.decodeFourth(2, index * 3 % index != 0 ? StringDecoder.decodeFourth(30, "") : ""));
    }
}
