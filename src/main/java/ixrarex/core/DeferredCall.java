/*
 * Runnable that captures a progress report and replays it later. run forwards the stored label,
 * offset and length to the owner's postProgress, together with the owner's factory as it stands
 * when run executes.
 */
package ixrarex.core;

import lib.internal.core.ProgressController;

public final class DeferredCall implements Runnable {

    public final ProgressController owner;
    public final String label;
    public final long offset;
    public final long length;

    public DeferredCall(ProgressController owner, String label, long offset, long length) {
        this.owner = owner;
        this.label = label;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public void run() {
        owner.postProgress(owner.factory, label, offset, length);
    }
}
