/*
 * Plain mutable holder for a key's id, value, raw bytes and version. Every field is null until it
 * is assigned.
 */
package ixrarex.core;

public final class KeyBlock {

    public String keyId;
    public String keyValue;

    public byte[] keyData;

    public Integer keyVersion;
}
