package ixrarex.core;

public final class User {
    public String name;
    public String title;
    public String description;
    public String version;
    public Boolean enabled;
    public Boolean visible;
    public String extra;
    public String tag;
}
