/*
 * Mutable record of a flag, an index, two floats and an object.
 */
package ixrarex.core;

public final class ValueHolder5 {
    public boolean enabled;
    public int index;
    public float offset;
    public float weight;
    public Object value;
}
