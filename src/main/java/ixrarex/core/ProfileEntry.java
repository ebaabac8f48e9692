package ixrarex.core;

public final class ProfileEntry {
    public String code;
    public String title;
    public String subtitle;
    public String details;
}
