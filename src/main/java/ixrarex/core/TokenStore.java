package ixrarex.core;

public final class TokenStore {
    public final TokenSlot slot = new TokenSlot();
}
