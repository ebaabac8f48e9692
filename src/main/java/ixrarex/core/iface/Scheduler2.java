package ixrarex.core.iface;

import java.util.concurrent.ScheduledFuture;

import ixrarex.core.DialogHelper;

public interface Scheduler2<T> {
    ScheduledFuture<?> schedule(DialogHelper dialogHelper);
}
