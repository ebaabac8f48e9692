package ixrarex.core;

import java.util.TreeSet;

public final class TrackBuffer {
    public final TreeSet<Long> events = new TreeSet<>();
    public final TreeSet<Long> identifies = new TreeSet<>();

    public final synchronized void setStart(long maxId) {
        events.headSet(maxId, true).clear();
    }

    public final synchronized void setEnd(long maxId) {
        identifies.headSet(maxId, true).clear();
    }

    public final synchronized long position() {
        return events.size();
    }

    public final synchronized long pending() {
        return identifies.size();
    }
}
