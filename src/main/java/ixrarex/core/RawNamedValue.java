package ixrarex.core;

public class RawNamedValue {
    public String prefix;
    public String suffix;
    public boolean enabled;
}
