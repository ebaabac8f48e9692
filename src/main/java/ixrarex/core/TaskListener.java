package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class TaskListener extends HandleGroup {
    public final boolean add(Subscription subscription) {
        return isAccepted(subscription);
    }

    public final void clear() {
        List<Object> pending;
        synchronized (this) {
            if (this.disposed || this.resources == null) {
                return;
            }
            pending = new ArrayList<>(this.resources);
        }
        for (Object resource : pending) {
            remove(resource);
        }
    }
}
