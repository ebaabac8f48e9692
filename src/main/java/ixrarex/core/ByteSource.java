/*
 * Declares one accessor that returns this source's contents as a byte array.
 */
package ixrarex.core;

public interface ByteSource {
    byte[] getBytes();
}
