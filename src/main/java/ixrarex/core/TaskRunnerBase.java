package ixrarex.core;

public abstract class TaskRunnerBase {
    public final RunnerConfig config;

    public TaskRunnerBase(RunnerConfig config) {
        this.config = config;
    }
}
