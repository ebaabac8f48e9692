package app.ixrarex.core;

/**
 * A token and what goes with it, as its request headers carry them.
 */
public final class TokenRecord {
    public final String tokenId;
    public final String tokenValue;
    public final String tokenType;
    public final String tokenData;
    public final String tokenScope;

    public TokenRecord(String tokenId, String tokenValue, String tokenType, String tokenData, String tokenScope) {
        this.tokenId = tokenId;
        this.tokenValue = tokenValue;
        this.tokenType = tokenType;
        this.tokenData = tokenData;
        this.tokenScope = tokenScope;
    }
}
