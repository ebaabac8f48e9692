/*
 * Completes a CompletableTask with a result, an exception or a cancel value. complete and
 * setCancelled check the flag and store the value under the task's lock, so only the first
 * completer wins, and they dispatch the task's listeners after leaving the lock.
 */
package ixrarex.core;

public final class TaskCompletionWrapper<TResult> {
    public final CompletableTask<TResult> taskSource = new CompletableTask<>();

    public void setException(Exception exception) {
        this.taskSource.setException(exception);
    }

    /**
     * Same as setException.
     */
    public void setError(Exception exception) {
        setException(exception);
    }

    public void setResult(TResult result) {
        this.taskSource.setResult(result);
    }

    // Sets the result unless the task already has one; false when it had.
    public boolean complete(TResult result) {
        CompletableTask<TResult> task = this.taskSource;
        synchronized (task.lock) {
            if (task.isComplete) {
                return false;
            }
            task.isComplete = true;
            task.result = result;
        }
        // Dispatched outside the lock, so listeners that touch the task cannot deadlock on it.
        task.listeners.dispatch(task);
        return true;
    }

    public boolean trySetResult(TResult result) {
        return complete(result);
    }

    public boolean trySetException(Exception exception) {
        return this.taskSource.trySetException(exception);
    }

    /**
     * Stores value as the result by the same path as complete and leaves a task that is already
     * complete unchanged, but does not report which case happened.
     */
    public void setCancelled(Object value) {
        CompletableTask<TResult> task = this.taskSource;
        synchronized(task.lock) {
            if (task.isComplete) {
                return;
            }
            task.isComplete = true;
            task.result = value;
        }
        task.listeners.dispatch(task);
        return;
    }
}
