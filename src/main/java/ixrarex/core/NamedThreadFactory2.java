/*
 * Creates plain threads, each named from a fixed format filled with a counter.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(0);

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        int guard = CoreUtils.guardValue();
        // getAndIncrement numbers the threads 0, 1, 2 and so on, unique per factory even when
        // threads are created concurrently.
        thread.setName(String.format(CoreUtils.decodeString(3, guard * 3 % guard != 0 ? CoreUtils.decodeShifted(8, 81, "") : ""), Integer.valueOf(this.threadCount.getAndIncrement())));
        return thread;
    }
}
