package ixrarex.core;

public final class TokenProvider {
    public volatile TokenHolder holder = new TokenHolder(null);

    public TokenHolder current() {
        return holder;
    }
}
