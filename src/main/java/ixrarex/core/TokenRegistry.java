package ixrarex.core;

public final class TokenRegistry {
    private static final TokenRegistry INSTANCE = new TokenRegistry();

    public final TokenStore tokenStore = new TokenStore();

    public static TokenRegistry getInstance() {
        return INSTANCE;
    }
}
