package ixrarex.core;

public interface TaskProvider<T> {
    Observable2<T> getTask();
}
