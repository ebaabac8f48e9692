/*
 * Holds an EntryMap behind an atomic markable reference that starts unmarked. The map is sized
 * 8192 when high is set and 1024 otherwise.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferHolder {
    public final AtomicMarkableReference<EntryMap> bufferRef;

    public BufferHolder(boolean high) {
        new AtomicReference<>(null);
        EntryMap buffer = new EntryMap(high? 8192 : 1024);
        this.bufferRef = new AtomicMarkableReference<>(buffer, false);
    }
}
