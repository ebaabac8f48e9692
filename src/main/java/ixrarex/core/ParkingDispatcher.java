package ixrarex.core;

import java.util.concurrent.locks.LockSupport;

/**
 * Loop bound to a dedicated thread that is parked while idle.
 */
public abstract class ParkingDispatcher extends LoopBase
{
    /**
     * Returns the designated thread running the loop.
     */
    public abstract Thread getExecutionThread();

    public void scheduleDelayed(long timeMillis, PendingTask task)
    {
        DelayScheduler.shared.schedule(timeMillis, task);
    }

    /**
     * Unparks the loop thread unless called from that thread.
     */
    public final void unpark()
    {
        Thread thread = getExecutionThread();
        if (Thread.currentThread() != thread)
        { 
            ThreadSupport support = ThreadHooks.current();
            if (support != null)
            {
                support.unpark(thread);
            }
            else
            { 
                LockSupport.unpark(thread);
            }
        }
    }
}
