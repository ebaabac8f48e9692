/*
 * Defines how an AsnObject token is turned into a byte array.
 */
package ixrarex.core;

public interface Encoder {
   byte[] encode(AsnObject token);
}
