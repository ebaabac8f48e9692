/*
 * Runnable that does one of two jobs chosen by taskType; the meaning of its three untyped fields
 * depends on that choice. Type 0 chains a Task2 produced by a Callable into a
 * TaskCompletionWrapper, and every other value calls an ActionHandler with a ProtocolType2 and a
 * String.
 */
package ixrarex.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import ixrarex.core.iface.ActionHandler;

public final class CallableRunner implements Runnable {
    public final Object primary;

    public final Object secondary;

    public final Object callback;

    public final int taskType;

    public CallableRunner(Object primary, Object secondary, Object callback, int taskType) {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                Callable callable = (Callable) primary;
                Executor executor = (Executor) secondary;
                TaskCompletionWrapper completionSource = (TaskCompletionWrapper) callback;
                // Any Exception from call(), a wrong result type (ClassCastException) or a null
                // task (NullPointerException at addListener) goes to setException, so these
                // failures reach the completion source rather than escaping run().
                try {
                    Task2 task = (Task2) callable.call();
                    // A TaggedWrapper with tag 0 around completionSource is registered on the task
                    // to run on executor.
                    task.addListener(executor, new TaggedWrapper(0, completionSource));
                } catch (Exception exception) {
                    completionSource.setException(exception);
                }
                return;
            }
            default: {
                Object handler = primary;
                Object target = secondary;
                Object params = callback;
                ((ActionHandler) handler).handle((ProtocolType2) target, (String) params);
                return;
            }
        }
    }
}
