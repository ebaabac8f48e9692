/*
 * Abstract set of timing, thread-parking, memory-write and task-wrapping operations for subclasses
 * to supply. Only unpark has a body, and it forwards to resume.
 */
package ixrarex.core;

public abstract class ThreadSupport {
	public abstract long getCpuTime();

	public abstract long getNanoTime();

	public abstract void putValue(Object value, long offset);

	public abstract void pause();

	public abstract void block();

	public abstract void release();

	public abstract void resume(Thread thread);

	public void unpark(Thread thread) {
		// A subclass that implements resume gets unpark with the same behaviour unless it
		// overrides it.
		resume(thread);
	}

	public abstract void cancel();

	public abstract void start();

	public abstract void stop();

	public abstract void flush();

	public abstract Runnable wrap(Runnable task);
}
