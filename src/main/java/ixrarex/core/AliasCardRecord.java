package ixrarex.core;

public final class AliasCardRecord {
    public String alias;
    public CardData payload;
    public String keyInfo;
}
