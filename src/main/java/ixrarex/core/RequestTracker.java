package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class RequestTracker {
    public final List<Object> requests = new ArrayList<>();

    public synchronized void track(Object request) {
        requests.add(request);
    }

    public synchronized void untrack(Object request) {
        requests.remove(request);
    }

    public static void release(RequestTracker tracker, TrackedRequest request) {
        tracker.untrack(request);
    }
}
