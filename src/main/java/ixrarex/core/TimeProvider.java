package ixrarex.core;

public class TimeProvider {
    public Object source;
}
