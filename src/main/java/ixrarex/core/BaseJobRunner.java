package ixrarex.core;

public abstract class BaseJobRunner implements JobRunner {
    public abstract void enqueue(LoadJob job);
}
