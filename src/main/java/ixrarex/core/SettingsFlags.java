/*
 * Holds three boolean flags, each false until it is set.
 */
package ixrarex.core;

public final class SettingsFlags implements Copyable {

    public boolean enabled = false;
    public boolean verified = false;
    public boolean locked = false;

}
