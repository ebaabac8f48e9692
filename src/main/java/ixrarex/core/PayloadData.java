package ixrarex.core;

public class PayloadData {
    public Object entries;
    public Object key;
}
