/*
 * Contract for a block of bytes that exposes its length and its contents.
 */
package ixrarex.core;

public interface BinaryPayload {
    public int getLength();
    
    public byte[] getBytes();
}
