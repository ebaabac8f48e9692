/*
 * Holds a one-shot outcome (a result, an exception or cancellation) under a single lock, and runs
 * queued listeners once that outcome is set. Each add or continue method puts a dispatcher into
 * listeners and then calls notifyIfCompleted. A listener added after completion therefore runs at
 * once, while earlier ones run when setResult, setException, trySetException or setCanceled
 * flushes the queue. The first completing call wins: setResult and setException throw on a second
 * call, trySetException returns false and setCanceled does nothing. getResult and getResultOrThrow
 * call checkNotPending and then throwIfCanceled before they read result or exception.
 */
package ixrarex.core;

import ixrarex.core.iface.Completable;
import ixrarex.core.iface.CompletionListener;
import ixrarex.core.iface.Resettable2;
import ixrarex.core.iface.SuccessCallback;
import ixrarex.core.iface.TaskCompletionHandler;
import ixrarex.core.iface.task.ResultListener;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of {@link Task2}. It supports setting the Result or Exception for a Task.
 */
public final class CompletableTask<TResult> extends Task2<TResult> {
    /**
     * Monitor for result, exception and isComplete. Every shown setter writes the state inside it
     * and calls listeners.flush only after leaving it, so listener dispatch is not started while
     * this lock is held.
     */
    public final Object lock = new Object();
    /**
     * Queue of pending dispatchers. flush(this) is called after each successful completion call
     * and from notifyIfCompleted whenever the task is already complete.
     */
    public final ListenerQueue listeners = new ListenerQueue();

    /**
     * Set by setResult together with isComplete. It stays null for failed or canceled tasks, and
     * getResult casts it to TResult without checking.
     */
    @GuardedBy("mLock")
    public Object result;

    /**
     * A non-null value marks failure. isSuccessful and both getters test this field rather than a
     * separate failure flag.
     */
    @GuardedBy("mLock")
    public Exception exception;

    /**
     * Volatile so that isCanceled can read it without taking the lock. setCanceled writes it
     * together with isComplete.
     */
    public volatile boolean isCanceled;

    /**
     * Gates every completion method. Once true, setResult and setException throw, trySetException
     * returns false and setCanceled returns quietly.
     */
    @GuardedBy("mLock")
    public boolean isComplete;

    @Override
    public final void addOnCompleteListener(Executor executor, CompletionListener listener) {
        listeners.add(new CompletionDispatcher(executor, listener));
        // The dispatcher is queued before this check. If completion happens between the two steps,
        // either the completing call's flush or this one still reaches the new listener. If the
        // task is still pending, this returns and the listener waits for the flush.
        notifyIfCompleted();
    }

    @Override
    public final CompletableTask<TResult> addOnSuccessListener(Executor executor,
                                                 ResultListener listener) {
        listeners.add(new ExecutorDispatcher2(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final CompletableTask<TResult> addOnFailureListener(Executor executor,
                                                 Resettable2 listener) {
        listeners.add(new FailureDispatcher(executor, listener));
        notifyIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> Task2<TContinuationResult> continueWith(Executor executor,
                                                                               Continuation2<TResult, TContinuationResult> continuation) {
        // A new, incomplete task is handed to the dispatcher together with the continuation. The
        // caller gets it back at once, before this task completes, so further steps can be chained
        // on it.
        final CompletableTask<TContinuationResult> task = new CompletableTask<>();
        listeners.add(new ContinuationDispatcher(executor, continuation, task));
        notifyIfCompleted();
        return task;
    }

    @Override
    public final <TContinuationResult> Task2<TContinuationResult> continueWithTask(Executor executor,
                                                                                   Continuation2<TResult, Task2<TContinuationResult>> continuation) {
        final CompletableTask<TContinuationResult> task = new CompletableTask<>();
        // Same pattern as continueWith, except the continuation's output type is itself a Task2.
        listeners.add(new TaskContinuationListener<>(executor, continuation, task));
        notifyIfCompleted();
        return task;
    }

    @Override
    public final Task2 addCompletable(Executor executor, Completable completable) {
        // This listener reacts only to cancellation. For a successful or failed task it does
        // nothing, so the Completable only ever receives onCanceled.
        listeners.add(task -> {
            if (task.isCanceled()) {
                executor.execute(completable::onCanceled);
            }
        });
        notifyIfCompleted();
        return this;
    }

    @Override
    public final void addListener(ListenerHost host, CompletionListener listener) {
        // Both arguments are cast. host must be an Executor and listener a Completable, or a
        // ClassCastException is thrown.
        addCompletable((Executor) host, (Completable) listener);
    }

    @Override
    public final Task2 addResettable(Executor executor, Resettable2 resettable) {
        // Resettable2 listeners are registered as failure listeners through FailureDispatcher.
        return addOnFailureListener(executor, resettable);
    }

    public final CompletableTask<TResult> onFailureListener(Executor executor, DelegatingCallback listener) {
        listeners.add(task -> {
            // Fires only for a real failure. Canceled tasks are excluded even though isSuccessful
            // is false for them as well.
            if (task.isComplete() && !task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        notifyIfCompleted();
        return this;
    }

    @Override
    public final CompletableTask<TResult> addListener(Executor executor, TaggedWrapper listener) {
        // Runs for every outcome (success, failure or cancellation) and passes the task itself to
        // onComplete on the given executor.
        listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        notifyIfCompleted();
        return this;
    }

    public final CompletableTask<TResult> onSuccessListener(Executor executor, ResultListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    public final void addOnCompleteListener(CompletionListener listener) {
        // Overloads without an executor dispatch on SharedInstances.primary.
        addOnCompleteListener(SharedInstances.primary, listener);
    }

    public final CompletableTask<TResult> addCompleteListener(TaskCompleteListener listener) {
        listeners.add(new ExecutorDispatcher(SharedInstances.primary, listener));
        notifyIfCompleted();
        return this;
    }

    public final void addListener(TaskCompletionHandler listener) {
        // The method reference adapts the handler into a CompletionListener.
        addOnCompleteListener(SharedInstances.primary, listener::handleCompletion);
    }

    public final CompletableTask<TResult> addOnSuccessListener(SuccessCallback listener) {
        listeners.add(new ExecutorDispatcher(SharedInstances.primary, listener));
        notifyIfCompleted();
        return this;
    }

    public final CompletableTask<TResult> addOnSuccessListenerOn(Executor executor, SuccessCallback listener){
        listeners.add(new ExecutorDispatcher(executor, listener));
        notifyIfCompleted();
        return this;
    }

    public final <TContinuationResult> Task2<TContinuationResult> continueWith(Continuation2<TResult, TContinuationResult> continuation) {
        return continueWith(SharedInstances.primary, continuation);
    }

    // Completes the task with the given exception and notifies pending listeners;
    // throws if the task is already complete.
    public final void setException(Exception e) {
        // A null exception is rejected before the lock is taken. The check message comes from
        // StringDecoder.
        int seed = StringDecoder.primarySeed();
        Checks.checkNotNull(e, StringDecoder.decodeRange(5, 59,
                seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(88, "") : ""));

        synchronized (lock) {
            // A second completion attempt is an error here. The thrown TaskFailureException is
            // built from this task.
            if (isComplete) {
                throw TaskFailureException.fromTask(this);
            }
            isComplete = true;
            exception = e;
        }

        // Listeners are flushed after the synchronized block ends, so dispatch does not run under
        // the lock.
        listeners.flush(this);
    }

    /**
     * Sets the result of a successful task and calls any pending listeners. An
     * exception is thrown in case this task is already finished.
     *
     * @param result the result.
     */
    public final void setResult(Object result) {
        synchronized (lock) {
            if (isComplete) {
                throw TaskFailureException.fromTask(this);
            }
            isComplete = true;
            this.result = result;
        }

        listeners.flush(this);
    }

    /**
     * Acknowledges cancellation of a task and calls any pending listeners. Does nothing
     * in case this task is already finished.
     */
    public final void setCanceled() {
        synchronized (lock) {
            if (isComplete) {
                // Unlike setResult and setException, a late cancel is silently ignored, so
                // cancelling a task that already finished is harmless.
                return;
            }

            isComplete = true;
            // result and exception stay null on cancellation. This is why the getters must call
            // throwIfCanceled before they look at either field.
            isCanceled = true;
        }
        listeners.flush(this);
    }

    /**
     * Sets the exception of a failed task and calls any pending listeners.
     *
     * @return true if the exception was set, false if the task was already complete.
     */
    public final boolean trySetException(Exception e) {
        int seed = StringDecoder.primarySeed();
        Checks.checkNotNull(e, StringDecoder.decodeRange(4, 122,
                seed * 3 % seed != 0 ? StringDecoder.decodeMasked(61, "") : ""));

        synchronized (lock) {
            if (isComplete) {
                // Returning false instead of throwing lets competing callers see that another call
                // completed the task first.
                return false;
            }

            isComplete = true;
            exception = e;
        }

        listeners.flush(this);
        return true;
    }

    /**
     * 返回设置的结果
     *
     * @return 返回设置的结果
     */
    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // The order matters: the pending check comes first, then cancellation, then failure. A
            // canceled task has a null exception, so without throwIfCanceled this method would
            // return a null result.
            checkNotPending();
            throwIfCanceled();

            if (exception != null) {
                // Every stored exception, including an IOException, reaches the caller wrapped in
                // WrappedRuntimeException2.
                throw new WrappedRuntimeException2(exception);
            }

            return (TResult)result;
        }
    }

    /**
     * Retrieves exception sent to Task
     */
    @Override
    public final Exception getException() {
        synchronized (lock) {
            // Returns null for a pending, successful or canceled task, and the stored exception
            // only after a failure.
            return exception;
        }
    }

    /**
     * Get the result or rethrow the error.
     * <p>
     * Returns the Result of the Task, if it has already completed.
     * If the task failed with an exception, {@link Task2#getException()} will be thrown if it's an IOException, or rethrows the Throwable inside a RuntimeException otherwise.
     * <p>
     * Throws if the task has been cancelled.
     * Throws if the task has not yet completed.
     *
     * @return The result of the Task, if it has completed.
     */
    @Override
    public final Object getResultOrThrow() throws Throwable {
        synchronized (lock) {
            checkNotPending();
            throwIfCanceled();

            // IOException and its subclasses are rethrown unchanged; any other exception is
            // wrapped. For example, a stored SocketTimeoutException is thrown as is, while an
            // IllegalStateException arrives inside WrappedRuntimeException2.
            if (IOException.class.isInstance(exception)) {
                throw IOException.class.cast(exception);
            } else if (exception != null) {
                throw new WrappedRuntimeException2(exception);
            }

            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return isComplete;
        }
    }

    /**
     * Returns the canceled flag.
     */
    @Override
    public final boolean isCanceled() {
        // Read without the lock; this relies on the field being volatile.
        return isCanceled;
    }

    /**
     * 当且仅当该任务成功完成时返回true。
     * 成功完成意味着任务没有 cancel，也没有以异常的方式完成。
     *
     * @return 当且仅当此任务成功完成时，返回的结果为 true，否则为false。
     */
    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // For example, setResult(null) gives true, setCanceled gives false, and setException
            // gives false.
            return isComplete && !isCanceled && exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task2<TContinuationResult> onSuccessTask(Executor executor,
                                                          SuccessTransform<TResult, TContinuationResult> successContinuation) {
        final CompletableTask<TContinuationResult> task = new CompletableTask<>();
        // Same pattern as continueWith. The continuation is wrapped in SuccessTaskDispatcher and
        // handed a new task that is returned to the caller.
        listeners.add(new SuccessTaskDispatcher<>(executor, successContinuation, task));
        notifyIfCompleted();
        return task;
    }

    @GuardedBy("mLock")
    public final void checkNotPending() {
        // Captures the completion flag, then builds a message key through local branches. Each
        // branch tests Integer.parseInt("0"), which is zero, so the same path runs every time. The
        // flag and the decoded message are then passed to Checks.checkState. Both getters call
        // this under the lock so that reading a pending task is caught here.
        boolean complete = isComplete;
        String text = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        String fallback;
        int mode;
        int step;
        int key;
        if (parsed != 0) {
            fallback = "0";
            mode = 10;
            step = 1;
            key = 1;
        } else {
            mode = 4;
            fallback = "0";
            key = 96;
            step = 4;
        }
        int factor = 0;
        if (mode != 0) {
            step += step + step;
            mode = 0;
        } else {
            mode += 15;
            text = fallback;
        }
        if (Integer.parseInt(text) != 0) {
            mode += 14;
        } else {
            key += step;
            mode += 10;
            factor = 8;
        }
        if (mode != 0) {
            key = IntMath.combine(factor, factor, factor, key);
            seed = StringDecoder.auxiliarySeed();
        }
        Checks.checkState(StringDecoder.decodeMasked(key,
                seed * 2 % seed == 0 ? "" : StringDecoder.decodeMasked(70, "")), complete);
    }

    @GuardedBy("mLock")
    public final void throwIfCanceled() {
        // Returns at once for a task that was not canceled. Otherwise the method always ends by
        // throwing CancellationException with a message from StringDecoder.decodeKeyed.
        if (!isCanceled) {
            return;
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        int half = 1;
        String fallback;
        int mode;
        int base;
        int offset;
        if (parsed != 0) {
            fallback = "0";
            mode = 12;
            base = 1;
            offset = 1;
        } else {
            base = 22;
            offset = 44;
            mode = 4;
            fallback = "0";
        }
        int factor = 11;
        int key;
        int counter;
        if (mode != 0) {
            key = base + offset + 11;
            half = 3;
            counter = 0;
        } else {
            counter = mode + 12;
            key = 1;
            text = fallback;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 7;
            factor = 0;
        } else {
            key += half + half;
            counter += 3;
        }
        int messageKey = counter != 0 ? IntMath.combine(factor, factor, factor, key) : key;
        int seed = StringDecoder.tertiarySeed();
        String message = StringDecoder.decodeKeyed(messageKey,
                seed * 2 % seed != 0 ? StringDecoder.decode(46, "")
                : "");
        throw new CancellationException(message);
    }

    public final void notifyIfCompleted(){
        // 检查当前任务是否已经完成。如果完成，则运行所有正在等待的监听器
        synchronized (lock) {
            // isComplete is read under the lock so it agrees with the setters. The lock is
            // released before listeners.flush, so dispatch does not hold it.
            if (!isComplete){
                return;
            }
        }
        listeners.flush(this);
    }
}
