/*
 * Creates threads that run each task inside a TaskRunnable7 wrapper and carry a name formatted
 * from prefix and a per-factory counter. The thread itself comes from
 * Executors.defaultThreadFactory, and only its name is changed afterwards.
 */
package ixrarex.core;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    /**
     * getAndIncrement yields 0, 1, 2 and so on atomically, so threads created at the same time by
     * one factory still get distinct numbers.
     */
    public final AtomicLong counter = new AtomicLong();
    public final String prefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String prefix, int priority, @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The wrapper receives this factory and 0 as well as r.
        TaskRunnable7 wrappedRunnable = new TaskRunnable7(this, 0, r);
        Thread thread = DEFAULT_FACTORY.newThread(wrappedRunnable);
        int modulus = StringDecoder.modulus();
        // Locale.ROOT keeps number formatting in the name independent of the device locale.
        thread.setName(String.format(Locale.ROOT,
                StringDecoder.unmask(2, modulus * 2 % modulus != 0 ? StringDecoder.decode(86, 87, "") : ""),
                this.prefix, Long.valueOf(this.counter.getAndIncrement())));
        return thread;
    }

}
