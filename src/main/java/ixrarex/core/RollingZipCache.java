package ixrarex.core;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public final class RollingZipCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final File current;
    public final File previous;
    public final long maxBytes;

    public RollingZipCache(File current, File previous, long maxBytes) {
        this.current = current;
        this.previous = previous;
        this.maxBytes = maxBytes;
    }

    public final File appendOrRotate(long length) {
        if (this.current.length() + length > this.maxBytes) {
            this.previous.delete();
            this.current.renameTo(this.previous);
        }
        return this.current;
    }
}
