/*
 * Holds raw bytes together with an iterable of FontRecord parts.
 */
package ixrarex.core;

import ixrarex.core.iface.BaseRecord;

public final class DataChunk extends BaseRecord {
    public Iterable<FontRecord> parts;
    public byte[] data;
}
