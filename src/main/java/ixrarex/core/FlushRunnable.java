/*
 * Deferred callback that reports completion of the stored flush id to the owner's profile key
 * listener. It reads the key when it runs and does nothing if the key is null.
 */
package ixrarex.core;

public final class FlushRunnable implements Runnable {
    public final FlushOwner owner;
    public final int flushId;

    public FlushRunnable(FlushOwner flushOwner, int flushId) {
        this.owner = flushOwner;
        this.flushId = flushId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProfileKey profileKey = this.owner.profileKey;
        if (profileKey != null) {
            profileKey.listener.onFlushComplete(this.flushId);
        }
    }
}
