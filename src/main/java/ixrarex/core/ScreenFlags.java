package ixrarex.core;

public final class ScreenFlags {
    public boolean visible;

    public boolean checked;

    public boolean enabled;

    public boolean focused;

    public boolean required;
}
