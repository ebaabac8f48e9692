package app.ixrarex.core;

import ixrarex.core.ChunkEntry;

/**
 * A condition the device must meet before scheduled work runs.
 */
public enum SchedulerFlag implements ChunkEntry {
    IDLE
}
