/*
 * A continuation that casts its input to Boolean and submits a CacheClearTask, built from this
 * function and that value, to the queue's executor. It returns the resulting task.
 */
package ixrarex.core;

public final class FlatMapFunction implements Function2 {
    public final EventQueue queue;
    public final Task2 task;
    public final EventQueue manager;

    public FlatMapFunction(EventQueue eventQueue, Task2 task3) {
        this.queue = eventQueue;
        // manager refers to the same EventQueue as queue.
        this.manager = eventQueue;
        this.task = task3;
    }

    @Override
    public final Task2 then(Object obj) throws Exception {
        // An input that is not a Boolean throws ClassCastException here.
        Boolean value = (Boolean) obj;
        return this.queue.executor.submit(new CacheClearTask(this, value));
    }
}
