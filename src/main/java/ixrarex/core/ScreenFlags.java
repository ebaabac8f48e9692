/*
 * Mutable set of seven boolean screen-state flags, all false by default.
 */
package ixrarex.core;

public final class ScreenFlags {
    public boolean visible;

    public boolean checked;

    public boolean enabled;

    public boolean focused;

    public boolean required;

    public boolean primaryFlag;

    public boolean secondaryFlag;
}
