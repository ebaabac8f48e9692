package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class ExpiringCache {
    public final TaskRunner2 taskRunner;
    public final TimeUnit timeUnit;

    public ExpiringCache(TaskRunner2 taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
