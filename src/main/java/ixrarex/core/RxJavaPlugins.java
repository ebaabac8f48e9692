/*
 * Holds a process-wide error handler and static helpers for checked calls and error reporting. The
 * constructor throws, so the class is used only through its statics. reportError normalizes a
 * throwable and offers it to the installed errorHandler. Without a handler, or when the handler
 * fails, it prints the error and passes it to the current thread's uncaught-exception handler.
 * callChecked runs a Callable and rejects a null result.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class RxJavaPlugins
{
    /**
     * Volatile so a handler installed on one thread is seen by reportError on others; null means
     * no handler is installed.
     */
    public static volatile ThrowingConsumer<? super Throwable> errorHandler;

    public RxJavaPlugins() {
        super();

        int seed;
        throw new IllegalStateException(StringCodec.unmask(4,
                (seed = StringCodec.pivot()) * 2 % seed != 0 ? StringCodec.decodeKeyed(64, 79, "") : ""));
    }

    public static DelayedExecutor callChecked(final Callable<DelayedExecutor> callable) {
        String checkText = "0";
        try {
            final Object value = callable.call();
            int numerator;
            int step;
            String stateText;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                step = 9;
                stateText = "0";
                divisor = 1;
            }
            else {
                stateText = "0";
                divisor = 4;
                numerator = 276;
                step = 6;
            }
            if (step != 0) {
                divisor += divisor + divisor;
            }
            else {
                checkText = stateText;
            }
            if (Integer.parseInt(checkText) == 0) {
                numerator += divisor;
                divisor = 48;
            }
            // Trace: divisor 4 becomes 4 + 4 + 4 = 12, numerator becomes 276 + 12 = 288, divisor
            // is then set to 48, so key = 288 / 48 = 6.
            final int key = numerator / divisor;
            final int seed = StringCodec.modulus();
            // Any throwable from the callable or from this check is caught below and rethrown
            // through ExceptionUtil.propagate.
            ObjectChecks.requireNonNull(value, StringCodec.reveal(key,
                    seed * 4 % seed != 0 ? StringCodec.unmask(15, "") : ""));
            return (DelayedExecutor) value;
        }
        catch (Throwable e) {
            throw ExceptionUtil.propagate(e);
        }
    }

    public static <T> Observable3<T> identity(final Observable3<T> observable3) {
        return observable3;
    }

    public static void reportError(Throwable throwable) {
        final ThrowingConsumer errorHandler = RxJavaPlugins.errorHandler;
        final int known = 1;
        // A null argument is replaced by a new NullPointerException, so the rest of the method
        // always works on a non-null throwable.
        if (throwable == null) {
            int seed;
            throwable = new NullPointerException(StringCodec.decode(1,
                    (seed = StringCodec.base()) * 5 % seed != 0 ? StringCodec.unscramble(118, "") : ""));
        }
        else if ((!(throwable instanceof UnhandledErrorException) && !(throwable instanceof DataException)
                && !(throwable instanceof IllegalStateException) && !(throwable instanceof NullPointerException)
                && !(throwable instanceof IllegalArgumentException) && !(throwable instanceof CombinedException)
                ? 0 : known) == 0) {
            // Reached only when throwable is none of the six listed types or their subclasses: an
            // IOException is wrapped, while an IllegalArgumentException passes through as is.
            throwable = new WrappedStateException(0, throwable);
        }
        if (errorHandler != null) {
            try {
                errorHandler.accept(throwable);
                return;
            }
            catch (Throwable t) {
                // If the handler itself throws, that error is printed and dispatched first;
                // execution then falls through, so the original throwable is reported too.
                t.printStackTrace();
                final Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t);
            }
        }
        throwable.printStackTrace();
        final Thread currentThread2 = Thread.currentThread();
        // getUncaughtExceptionHandler falls back to the thread's group when no handler is set on
        // the thread itself.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, throwable);
    }

    public static void checkRunnable(final Runnable runnable) {
        // The message is built before the null test, so it is computed on every call, even for a
        // non-null runnable.
        final int seed = StringCodec.base();
        final String message = StringCodec.decode(2,
                seed * 3 % seed == 0 ? "" : StringCodec.unscramble(53, ""));
        final int state = ObjectChecks.state;
        if (runnable == null) {
            throw new NullPointerException(message);
        }
    }
}
