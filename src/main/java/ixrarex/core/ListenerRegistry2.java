package ixrarex.core;

public final class ListenerRegistry2 {
    public int resets;
}
