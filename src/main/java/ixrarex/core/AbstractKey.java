package ixrarex.core;

public abstract class AbstractKey {
    public abstract String getText();
}
