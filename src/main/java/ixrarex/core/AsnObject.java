package ixrarex.core;

public abstract class AsnObject implements Tagged2 {
    public final boolean isPrivate;

    public AsnObject(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
