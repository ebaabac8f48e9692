package ixrarex.core;

public final class ComponentBundle {
    public Object name;
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
