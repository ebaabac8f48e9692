package ixrarex.core;

public final class EmptyTask extends RawMessage {

    public EmptyTask() {
        super(null);
    }
}
