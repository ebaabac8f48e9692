package ixrarex.core;

public abstract class ProgressBase {
    public final ProgressOwner owner;

    public ProgressBase(ProgressOwner owner) {
        this.owner = owner;
    }

    public abstract float getProgress();
}
