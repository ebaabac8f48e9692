package ixrarex.core;

public final class TokenSlot {
    public String value;
}
