/*
 * Carries a keyed, labelled byte payload and an optional version as public mutable fields.
 */
package ixrarex.core;

public final class RecordData {
    public String key;
    public String label;
    public byte[] data;
    public Integer version;
}
