package ixrarex.core;

/**
 * The device integrity verdict a server sends inside an attestation payload.
 */
public final class PlayIntegrityVerdict {
}
