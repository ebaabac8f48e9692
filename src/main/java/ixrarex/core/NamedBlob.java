/*
 * Mutable holder for a named, typed byte payload with an optional version number.
 */
package ixrarex.core;

public final class NamedBlob {
    public String name;
    public byte[] payload;
    public Integer version;
    public String type;

    public NamedBlob() {
    }
}
