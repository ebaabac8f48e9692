/*
 * Holds one named option whose name and enabled flag are fixed at construction, while value,
 * label, description and extra stay mutable.
 */
package ixrarex.core;

public final class ConnectionOptions2 {
    public final boolean enabled;
    public final String name;
    public String value;
    public String label;
    public String description;
    public String extra;

    public ConnectionOptions2(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
