/*
 * Holds a fixed array of Worker objects, each made from the given ThreadFactory, and hands them
 * out in turn. next returns workers[counter % size] and then increments counter. With zero workers
 * it returns ComputationScheduler2.SHUTDOWN_WORKER instead.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinPool {

    public final int size;

    public final Worker[] workers;

    public long counter;

    public RoundRobinPool(int numThreads, ThreadFactory factory) {
        this.size = numThreads;
        this.workers = new Worker[numThreads];
        for (int i = 0; i < numThreads; i++) {
            workers[i] = new Worker(factory);
        }
    }

    public Worker next() {
        int c = size;
        if (c == 0) {
            return ComputationScheduler2.SHUTDOWN_WORKER;
        }
        long i;
        RoundRobinPool pool;
        if (Integer.parseInt("0") != 0) {
            i = 0L;
            pool = null;
        } else {
            i = counter;
            pool = this;
        }
        pool.counter = i + 1;

        // Example with size 3: counter values 0, 1, 2, 3 pick workers 0, 1, 2, 0.
        return workers[(int)(i % c)];
    }
}
