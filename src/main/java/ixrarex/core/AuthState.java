package ixrarex.core;

public final class AuthState {
    public String value;
}
