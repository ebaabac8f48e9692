package ixrarex.core;

import lib.internal.core.ProgressController;

public final class DeferredCall implements Runnable {

    public final ProgressController owner;
    public final String label;
    public final long offset;
    public final long length;

    public DeferredCall(ProgressController progressController, String str, long j, long j2) {
        owner = progressController;
        label = str;
        offset = j;
        length = j2;
    }

    @Override
    public void run() {
        owner.postProgress(owner.factory, label, offset, length);
    }
}
