package ixrarex.core;

public abstract class ScreenBase {

    public enum Type {
        STRING,
        IMAGE
    }

    public abstract Type type();
}
