/*
 * Immutable holder for a name, a value and a boolean flag, each set once in the constructor.
 */
package ixrarex.core;

public final class LabeledFlag {
    public final String name;
    public final String value;
    public final boolean flag;

    public LabeledFlag(String name, String value, boolean flag) {
        this.name = name;
        this.value = value;
        this.flag = flag;
    }
}
