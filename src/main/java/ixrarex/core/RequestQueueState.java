/*
 * Mutable holder for a queue state code, an index, two curve-point arrays, a current point and a
 * priority. Defaults are state 4, index and priority -1, and null references. Only state is
 * volatile, so only its writes are guaranteed visible across threads.
 */
package ixrarex.core;

public final class RequestQueueState implements Copyable {

    public volatile int state = 4;
    public int index = -1;
    public CurvePoint[] pending = null;
    public CurvePoint[] queued = null;
    public CurvePoint current = null;
    public int priority = -1;
}
