/*
 * Empty final subclass of StringDecoder that adds no members of its own.
 */
package ixrarex.core;

public final class CryptoUtils extends StringDecoder {
}
