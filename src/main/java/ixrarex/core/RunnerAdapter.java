package ixrarex.core;

/**
 * Forwards calls to the runner of a {@link RunnerHost}.
 */
public final class RunnerAdapter {
    /**
     * Source instance.
     */
    public final RunnerHost owner;

    /**
     * Initializes a new instance of the {@link RunnerAdapter} class.
     *
     * @param owner Source instance
     */
    public RunnerAdapter(final RunnerHost owner) {
        this.owner = owner;
    }

    public final void start() {
        this.owner.runner.start();
    }

    public final void stop() {
        this.owner.runner.stop();
    }

    public final void release() {
        this.owner.runner.release();
    }
}
