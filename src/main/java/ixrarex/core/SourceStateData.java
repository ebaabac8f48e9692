package ixrarex.core;

public final class SourceStateData {
    public Boolean enabled;
    public String value;
}
