package ixrarex.core;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskStore {
    public final Handler queue;
    public final Map<String, String> values = new ConcurrentHashMap<>();

    public TaskStore(Handler queue) {
        this.queue = queue;
    }
}
