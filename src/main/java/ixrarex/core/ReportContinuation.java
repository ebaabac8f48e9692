package ixrarex.core;

import java.util.concurrent.Executor;

public final class ReportContinuation implements SuccessTransform {
    public final CacheClearTask task;
    public final Executor executor;

    public ReportContinuation(CacheClearTask task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final Task2 apply(Object result) {
        this.task.owner.manager.completion.complete(null);
        return FutureUtils.immediateValue(null);
    }
}
