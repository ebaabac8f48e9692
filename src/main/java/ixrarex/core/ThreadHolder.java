package ixrarex.core;

final public class ThreadHolder extends EventLoopBase
{
    private final Thread thread;

	public ThreadHolder (Thread thread)
	{
		super ();
		this.thread = thread;
	}

	@Override
    public final Thread getThread()
	{
	    return thread;
	}
}
