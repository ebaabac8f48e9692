package ixrarex.core;

public class TaskContext {
    public TagRequestExecutor api;
}
