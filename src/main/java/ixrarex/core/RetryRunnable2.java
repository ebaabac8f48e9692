package ixrarex.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final public class RetryRunnable2 implements Runnable
{
    final public DelayedJob scheduledTask;
	final public int attempts;

    public RetryRunnable2(DelayedJob scheduledTask, int attempts)
    {
    	super();
        this.scheduledTask = scheduledTask;
        this.attempts = attempts;
    }

    @Override
    public final void run()
    {
        DelayedJob latestTaskHandle = this.scheduledTask;
        // getClass() makes a null job fail at once with NullPointerException.
        latestTaskHandle.getClass();
        boolean execute_done = false;
        // Schedules the task again after every completed run until it is interrupted, cancelled or rejected
        while (!execute_done)
        {
	    	try
			{
	        	ScheduledExecutorService executor = (ScheduledExecutorService) latestTaskHandle.executor;
	        	DelayedJob job;
	        	int attempt;
		    	Runnable trigger;
		    	// parseInt("0") is 0, so the trigger, attempt count and job always come from the
		    	// stored task.
		    	if (Integer.parseInt("0") != 0)
		    	{
		    		job = null;
		    		attempt = 1;
		    		trigger = null;
		    	}
		    	else
		    	{
		    		trigger = (Runnable) latestTaskHandle.source;
		    		attempt = this.attempts;
		    		job = latestTaskHandle;
		    	}
        		job.getClass();
                // The delay is DelayedJob.randomJitter(attempts) milliseconds, drawn again on each
                // pass; get() blocks, so runs never overlap.
                executor.schedule(trigger, DelayedJob.randomJitter(attempt), TimeUnit.MILLISECONDS).get();

		    	continue;

			} catch (final ExecutionException executionException)
			{
				// The run's own failure is wrapped and propagates out of run(), which ends the
				// loop without the warning.
				throw new RuntimeException (executionException);

			} catch (final InterruptedException interruptedException)
			{
			} catch (final CancellationException cancellationException)
			{
			} catch (final RejectedExecutionException rejectedExecutionException)
			{
			}

            // Reached only from the three caught exceptions; the value below traces to
            // IntMath.combine(4, 4, 4, 144) divided by 32 and selects the warning text.
            execute_done = true;
            int stage;
            String text;
            int seed;
            int value;
            if (Integer.parseInt("0") != 0)
            {
                stage = 8;
                text = "0";
                seed = 1;
                value = 1;
            }
            else
            {
                text = "0";
                seed = 4;
                stage = 2;
                value = 144;
            }
            if (stage != 0)
            {
                value = IntMath.combine(seed, seed, seed, value);
                text = "0";
            }
            if (Integer.parseInt(text) == 0)
            {
                value /= 32;
            }
            int check = StringDecoder.guardSeed();
			Logger5.warn (StringDecoder.decodeValue(value,
					check * 4 % check != 0 ? StringDecoder.decodeKeyed(114, 109, "") : ""));
        }
    }
}
