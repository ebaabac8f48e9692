package ixrarex.core;

public abstract class AsnObject {
    public final boolean isPrivate;

    public AsnObject(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
