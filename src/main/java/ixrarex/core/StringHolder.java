/*
 * Mutable wrapper around one String, set at construction and assignable afterward.
 */
package ixrarex.core;

public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
