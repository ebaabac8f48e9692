/*
 * A mutable holder for a key's label, algorithm, payload bytes, version, encoding and attributes.
 * Every field stays null until it is assigned.
 */
package ixrarex.core;

public final class KeyRecord2 {
   public String label;
   public String algorithm;
   public byte[] payload;
   public Integer version;
   public String encoding;
   public ReaderType attributes;
}
