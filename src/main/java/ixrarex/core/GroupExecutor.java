package ixrarex.core;

public interface GroupExecutor {
    void execute(Group group, Runnable onDone);
}
