/*
 * Executor that passes its thread factory straight to the shutdown-capable base executor.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadPoolExecutor extends ShutdownExecutor {
    public NamedThreadPoolExecutor(ThreadFactory factory) {
        super(factory);
    }
}
