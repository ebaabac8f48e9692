package ixrarex.core;

public class SourceDocument {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
