package ixrarex.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner4 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void submit(Handler2 source, Callback10 callback) {
        executor.execute(() -> source.handle(callback));
    }
}
