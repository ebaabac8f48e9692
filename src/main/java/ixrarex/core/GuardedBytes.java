package ixrarex.core;

import java.util.Arrays;

public final class GuardedBytes implements Parameters {
    private byte[] data;

    private GuardedBytes(byte[] data) {
        this.data = data;
    }

    public static GuardedBytes wrapBytes(byte[] bytes) {
        return new GuardedBytes(bytes.clone());
    }

    public static GuardedBytes wrapAndWipe(byte[] bytes) {
        GuardedBytes guarded = new GuardedBytes(bytes.clone());
        Arrays.fill(bytes, (byte) 0);
        return guarded;
    }

    public static GuardedBytes open(GuardedBytes source) {
        if (source == null) {
            return null;
        }
        synchronized (source) {
            return source.data == null ? null : source;
        }
    }

    public static GuardedBytes copy(GuardedBytes source) {
        return new GuardedBytes(source.read());
    }

    public static GuardedBytes move(GuardedBytes source) {
        GuardedBytes moved = new GuardedBytes(source.data);
        source.data = null;
        return moved;
    }

    public final synchronized byte[] read() {
        if (this.data == null) {
            throw new IllegalStateException();
        }
        return this.data.clone();
    }

    public final synchronized byte[] extract() {
        byte[] bytes = read();
        clear();
        return bytes;
    }

    public final synchronized void clear() {
        if (this.data != null) {
            Arrays.fill(this.data, (byte) 0);
            this.data = null;
        }
    }

    public final void release() {
        clear();
    }
}
