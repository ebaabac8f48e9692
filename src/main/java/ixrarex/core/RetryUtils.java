/*
 * A static error helper. Its constructor always throws, so it cannot be instantiated.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryUtils {
    public RetryUtils() {
        int check;
        throw new IllegalStateException(StringDecoder.decode(2,
                (check = StringDecoder.checkValue()) * 3 % check == 0 ? ""
                : StringDecoder.decode(125, "")));
    }

    public static void onError(Observer4<?> observer, Throwable th, AtomicInteger atomicInteger, AtomicThrowable errors) {
        // The observer is notified only when addError returns true and this call moves the counter
        // from 0; later calls just increment it.
        if (errors.addError(th) && atomicInteger.getAndIncrement() == 0) {
            errors.deliverToObserver(observer);
        }
    }
}
