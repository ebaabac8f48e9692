package ixrarex.core;

public final class Result4 {
    public final String name;
    public final String host;
    public final String token;
    public final Location2 settings;
    public final CardData policy;

    public Result4(ConfigHolder15 builder) {
        this.name = builder.name;
        this.host = builder.host;
        this.token = builder.token;
        this.settings = builder.settings;
        this.policy = builder.policy;
    }
}
