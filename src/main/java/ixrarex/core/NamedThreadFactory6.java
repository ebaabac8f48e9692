/*
 * Builds threads from the JVM's default thread factory, wraps each task in BindRetryTask, and
 * gives every thread the name passed to the constructor.
 */
package ixrarex.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory6 implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory6(String parent) {
        int seed = StringDecoder.offset();
        Preconditions.checkNotNull(parent, StringDecoder.decodeValue(3,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeValue(21, "")));
        this.threadName = parent;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(new BindRetryTask(runnable));
        // The name carries no counter, so every thread from one factory has the same name.
        thread.setName(this.threadName);
        return thread;
    }
}
