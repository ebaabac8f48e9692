package ixrarex.core;

public class ConstructorArgs {
    public Object format;
    public String name;
    public Object description;
    public Object tag;
}
