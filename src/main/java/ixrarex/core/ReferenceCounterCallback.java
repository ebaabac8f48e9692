/*
 * Links acquire and release events to a Coordinator. The first acquire while done is false calls
 * finish once and sets done. Each release decrements pending, and only the release that brings it
 * to exactly zero clears done and calls release. Every release then removes this callback from the
 * queue it was given.
 */
package ixrarex.core;

public final class ReferenceCounterCallback extends ReferenceCounterBase
{
    public final Coordinator counter;

    public ReferenceCounterCallback (Coordinator counter)
    {
        this.counter = counter;
    }

    @Override
    public final void onAcquire ()
    {
        if (!counter.done)
        {
            counter.finish();
            counter.done = true;
        }
    }

    @Override
    public final void onRelease (TaskQueue queue)
    {
        int parsed = Integer.parseInt("0");
        Coordinator counter = this.counter;
        counter.pending = (parsed != 0) ? 1 : (counter.pending - 1);
        if (counter.pending == 0)
        {
            counter.done = false;
            counter.release();
        }
        queue.remove(this);
    }
}
