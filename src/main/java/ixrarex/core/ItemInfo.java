package ixrarex.core;

public class ItemInfo {
    public int left;
    public int top;
    public Object data;
    public Object context;
    public Object format;
}
