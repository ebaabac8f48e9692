package ixrarex.core;

public final class SessionSlot {
    public SessionConfig config;
}
