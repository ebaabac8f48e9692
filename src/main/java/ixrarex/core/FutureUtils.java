/*
 * Bridges Task2 tasks to blocking waits and combined results. The blocking calls attach a
 * LatchCallback through addCallbacks and wait on its latch, then getDone turns the finished task
 * into a value or an exception. allAsList instead feeds every task into one CombinedFuture, which
 * completes a single CompletableTask. All listeners are attached on the shared secondary executor.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    public static <TResult> TResult awaitResult(Task2<TResult> task) throws ExecutionException, InterruptedException {
        // The check comes first because this method can block the calling thread until the task
        // finishes.
        Preconditions.checkNotMainThread();
        int x = StringFog.opaqueSeed();
        Preconditions.checkNotNull(task, StringFog.decode(4, x * 4 % x != 0 ? StringFog.decodeKeyed(66, 9, "") : ""));
        // A task that has already finished skips listener setup and waiting and is unwrapped at
        // once.
        if (task.isComplete()) {
            return (TResult) getDone(task);
        }
        LatchCallback latchCallback = new LatchCallback<>(0);
        addCallbacks(task, latchCallback);
        // Waits with no time limit on the latch of the callback that addCallbacks attached to the
        // task, then reads the outcome through getDone.
        latchCallback.latch.await();
        return (TResult) getDone(task);
    }

    public static <TResult> TResult getWithTimeout(Task2<TResult> task, long timeout, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread();
        int t = StringFog.opaqueBase();
        Preconditions.checkNotNull(task, StringFog.unscramble(4, t * 5 % t != 0 ? StringFog.unmask(79, "") : ""));
        int t2 = StringFog.opaqueBase();
        Preconditions.checkNotNull(timeUnit, StringFog.unscramble(3, t2 * 3 % t2 == 0 ? "" : StringFog.decode(35, "")));
        if (task.isComplete()) {
            return (TResult) getDone(task);
        }
        LatchCallback latchCallback = new LatchCallback<>(0);
        addCallbacks(task, latchCallback);
        // await returns false when the time runs out before the latch opens, and only then is
        // TimeoutException thrown; nothing here cancels the task.
        if (latchCallback.latch.await(timeout, timeUnit)) {
            return (TResult) getDone(task);
        }
        int t3 = StringFog.opaqueBase();
        throw new TimeoutException(StringFog.unscramble(3, t3 * 5 % t3 == 0 ? "" : StringFog.reveal(98, "")));
    }

    @Deprecated
    public static CompletableTask submitCallable(Executor executor, Callable callable) {
        int t = StringFog.opaqueBase();
        Preconditions.checkNotNull(executor, StringFog.unscramble(2, t * 2 % t != 0 ? StringFog.decodeKeyed(80, 114, "") : ""));
        int t2 = StringFog.opaqueBase();
        StringFog.unscramble(2, t2 * 5 % t2 == 0 ? "" : StringFog.decodeKeyed(103, 4, ""));
        CompletableTask fn = new CompletableTask<>();
        // The callable runs on the given executor inside DispatchRunnable10, which receives the
        // returned task; the task is handed back before the callable has necessarily run.
        executor.execute(new DispatchRunnable10(fn, 1, callable));
        return fn;
    }

    /**
     * Returns a task that is already completed with the given exception.
     */
    public static CompletableTask immediateFailure(Exception exc) {
        CompletableTask task = new CompletableTask<>();
        task.setException(exc);
        return task;
    }

    /**
     * Returns a task that already holds obj as its result; allAsList uses it with null when there
     * are no tasks.
     */
    public static CompletableTask immediateValue(Object obj) {
        CompletableTask fn = new CompletableTask<>();
        fn.setResult(obj);
        return fn;
    }

    public static CompletableTask allAsList(List list) {
        // A null or empty list leaves nothing to wait for, so the result is a task already
        // completed with null.
        if (list == null || list.isEmpty()) {
            return immediateValue(null);
        }
        Iterator it = list.iterator();
        // Every element is checked before any callback is attached, so a null element throws
        // NullPointerException without leaving listeners on the earlier tasks.
        while (it.hasNext()) {
            if (((Task2) it.next()) == null) {
                int i = StringFog.opaqueFactor();
                throw new NullPointerException(StringFog.unmask(4, i * 5 % i == 0 ? "" : StringFog.decode(29, "")));
            }
        }
        CompletableTask fn = new CompletableTask<>();
        // CombinedFuture gets the task count and the output task, then is attached to each input
        // as its callback; for three tasks the count is 3.
        CombinedFuture combined = new CombinedFuture<>(list.size(), fn);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            addCallbacks((Task2) it2.next(), combined);
        }
        return fn;
    }

    /**
     * Meant for finished tasks. Success returns the result, cancellation throws
     * CancellationException, and any other outcome throws ExecutionException that wraps the task's
     * exception.
     */
    public static Object getDone(Task2 task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            int x = StringFog.opaqueSeed();
            throw new CancellationException(StringFog.decode(2, x * 2 % x == 0 ? "" : StringFog.unmask(59, "")));
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public static void addCallbacks(Task2 task, FutureCallback futureCallback) {
        // The same callback object is registered three times, for failure, success and plain
        // completion, all on the shared secondary executor.
        SecondaryExecutor executor = SharedInstances.secondary;
        task.addOnFailureListener(executor, futureCallback);
        if (Integer.parseInt("0") == 0) {
            task.addOnSuccessListener(executor, futureCallback);
        }
        task.addListener(executor, futureCallback);
    }
}
