package ixrarex.core;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler2<T> {
    ScheduledFuture<?> schedule(DialogHelper dialogHelper);
}
