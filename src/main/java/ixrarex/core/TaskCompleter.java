package ixrarex.core;

public interface TaskCompleter {
    void complete();
}
