/*
 * Mutable holder pairing a point with its precomputed table, plus a size that starts at -1 until
 * assigned.
 */
package ixrarex.core;

public final class CipherState implements PrecompInfo {
    public ClientOptions point = null;

    public BitSlicePoint precomputed = null;

    public int size = -1;
}
