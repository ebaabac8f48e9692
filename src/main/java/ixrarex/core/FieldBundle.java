package ixrarex.core;

public final class FieldBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
