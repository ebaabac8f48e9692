/*
 * Immutable triple of a label, a value and the StateValue that owns them.
 */
package ixrarex.core;

public final class TypedEntry {
    public final String label;
    public final String value;
    public final StateValue owner;

    public TypedEntry(StateValue owner, String name, String value) {
        // The constructor's name parameter is stored as label.
        this.label = name;
        this.value = value;
        this.owner = owner;
    }
}
