package ixrarex.core;

public abstract class ViewSpec {
    public abstract ItemType getType();
}
