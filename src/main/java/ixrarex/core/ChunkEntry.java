package ixrarex.core;

/**
 * A condition that a scheduling value names.
 */
public interface ChunkEntry {
}
