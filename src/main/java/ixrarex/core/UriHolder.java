package ixrarex.core;

public final class UriHolder {
    public static final ProviderEntry EMPTY = new ProviderEntry();
}
