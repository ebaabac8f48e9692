/*
 * Thread pool built from a factory, with a lastTime field that starts at zero.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class TimedThreadPool extends Pool
{

    public long lastTime;

    public TimedThreadPool(ThreadFactory threadfactory)
    {
        super(threadfactory);
        lastTime = 0L;
    }
}
