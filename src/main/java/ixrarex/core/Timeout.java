package ixrarex.core;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
