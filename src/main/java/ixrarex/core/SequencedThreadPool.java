package ixrarex.core;

import java.util.concurrent.ThreadFactory;

/**
 * Extends ShutdownExecutor with the given ThreadFactory and adds a public long sequence that
 * starts at zero.
 */
public final class SequencedThreadPool extends ShutdownExecutor {

    public long sequence = 0L;

    public SequencedThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }

}
