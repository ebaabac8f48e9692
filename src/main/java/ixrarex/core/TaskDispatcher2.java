package ixrarex.core;

public final class TaskDispatcher2 {
    public final int kind;

    public TaskDispatcher2(int kind) {
        this.kind = kind;
    }
}
