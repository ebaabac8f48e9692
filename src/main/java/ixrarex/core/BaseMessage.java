package ixrarex.core;

public abstract class BaseMessage implements Persistable {
    public transient boolean priority;
    public transient boolean tracked;
}
