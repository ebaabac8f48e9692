package ixrarex.core;

public final class ConfigHolder15 {
    public String name;
    public String host;
    public String token;
    public Location2 settings;
    public CardData policy;
}
