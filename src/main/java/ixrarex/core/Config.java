package ixrarex.core;

public final class Config {
    public volatile InitState state;
    public volatile InitState status;
}
