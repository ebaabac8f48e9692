package ixrarex.core;

public abstract class Base {
    public abstract String describe();

    public String text() {
        return describe();
    }
}
