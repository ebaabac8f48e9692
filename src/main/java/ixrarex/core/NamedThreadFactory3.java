/*
 * Creates threads named with a StringDecoder prefix followed by a counter. The counter starts at 1
 * and rises by one per thread, and the AtomicInteger keeps the numbers distinct when threads are
 * created concurrently.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {

    public final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        int seed;
        return new Thread(runnable,
                new StringBuilder()
                .append(StringDecoder.decode(2,
                (seed = StringDecoder.decodeSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeMixed(123, "")))
                .append(this.counter.getAndIncrement()).toString());
    }
}
