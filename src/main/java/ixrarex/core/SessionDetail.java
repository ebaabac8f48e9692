package ixrarex.core;

public final class SessionDetail {
    public boolean enabled;
}
