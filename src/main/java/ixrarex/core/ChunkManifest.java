/*
 * Describes a set of chunk entries with a start offset and a total size; AutoValue generates the
 * implementing class.
 */
package ixrarex.core;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class ChunkManifest {
    public abstract long startOffset();

    public abstract Set<ChunkEntry> entries();

    public abstract long totalSize();
}
