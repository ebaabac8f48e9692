/*
 * Runnable that later hands its stored index to the owner's receiver through onIndex when run.
 */
package ixrarex.core;

public final class DelayedCallback implements Runnable {
    public final int index;
    public final IndexHost owner;

    public DelayedCallback(IndexHost owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        this.owner.receiver.onIndex(this.index);
    }
}
