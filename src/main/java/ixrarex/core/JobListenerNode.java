package ixrarex.core;

/** A handler installed on a job: it knows that job and runs when the job is cancelled. */
public abstract class JobListenerNode {
    public JobBase job;

    public final JobBase owner() {
        return this.job;
    }

    public abstract void onCancelled(Throwable cause);

    public abstract boolean cancelWith(Throwable cause);

    public abstract Object process(Object value);

    public boolean notifyFailure(Throwable cause) {
        return cancelWith(cause);
    }

    public void dispose() {
        JobBase owner = this.job;
        if (owner != null) {
            owner.detach(this);
        }
    }
}
