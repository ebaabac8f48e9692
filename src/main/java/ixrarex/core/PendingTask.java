package ixrarex.core;

public class PendingTask {
    public final Object owner;
    public final int kind;
    public final Object action;
    public boolean basicEnabled;
    public boolean pairEnabled;
    public boolean optionEnabled;
    public boolean extraEnabled;
    public boolean modeEnabled;

    public PendingTask(Object owner, int kind, Object action) {
        this.owner = owner;
        this.kind = kind;
        this.action = action;
    }

    public final void start() {
        execute();
    }

    public void execute() {
        throw new UnsupportedOperationException();
    }
}
