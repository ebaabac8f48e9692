package ixrarex.core;

public final class WorkerFlags {
    private static final WorkerFlags INSTANCE = new WorkerFlags();

    public boolean enabled;

    public static WorkerFlags get() {
        return INSTANCE;
    }
}
