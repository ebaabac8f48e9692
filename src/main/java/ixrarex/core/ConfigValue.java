package ixrarex.core;

public final class ConfigValue {
    public Object superProvider;
    public boolean filterButtonEnabled;
}
