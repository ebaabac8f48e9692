package ixrarex.core;

public interface Task<TResult, TContinuationResult> {
    default TContinuationResult then(Task2<TResult> task) throws Exception {
        return onComplete(task);
    }

    default TContinuationResult onComplete(Task2<TResult> task) throws Exception {
        return process(task);
    }

    default TContinuationResult process(Task2<TResult> task) throws Exception {
        return handle(task);
    }

    default TContinuationResult handle(Task2<TResult> task) throws Exception {
        return handleFuture(task);
    }

    default TContinuationResult handleFuture(Task2<TResult> task) throws Exception {
        return then(task);
    }
}
