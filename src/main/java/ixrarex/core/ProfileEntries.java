package ixrarex.core;

public final class ProfileEntries {
    public ProfileEntry primary;
    public ProfileEntry secondary;
}
