/*
 * Mutable holder for one named parameter, with its value, type, label and nullable enabled and
 * visible flags.
 */
package ixrarex.core;

public final class ParameterEntry {
    public String value;
    public String name;
    public String type;
    public String label;
    public Boolean enabled;
    public Boolean visible;

    public ParameterEntry() {
    }
}
