/*
 * Hands out executors from a fixed array in round-robin order. A counter advances by one on each
 * next call.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class ExecutorPool {

    public final NamedThreadPoolExecutor[] executors;
    public final int size;
    public long counter;

    public ExecutorPool(int n, ThreadFactory threadFactory) {
        this.size = n;
        this.executors = new NamedThreadPoolExecutor[n];
        for (int i = 0; i < n; i++) {
            executors[i] = new NamedThreadPoolExecutor(threadFactory);
        }
    }

    /**
     * With size 3, successive calls return slots 0, 1, 2, 0 and so on. Size 0 returns
     * ComputationScheduler.SHUTDOWN_WORKER instead of indexing an empty array.
     */
    public NamedThreadPoolExecutor next() {
        int c = this.size;
        if (c == 0) {
            return ComputationScheduler.SHUTDOWN_WORKER;
        }

        long i = counter;
        counter = i + 1;

        return executors[(int) (i % c)];
    }
}
