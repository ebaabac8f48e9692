/*
 * A BufferStream that also reports a protocol version as an int.
 */
package ixrarex.core;

public interface VersionedProtocol extends BufferStream {
    int getVersion();
}
