package ixrarex.core;

public abstract class TaskFactory {
    public abstract TaskKind create();
}
