/*
 * Copies four values from a RecordData at construction. The data array is shared with the source,
 * not copied, and the boxed version may be null.
 */
package ixrarex.core;

public final class PayloadSnapshot {
    public final String key;
    public final String label;
    public final byte[] data;
    public final Integer version;

    public PayloadSnapshot(RecordData recordData) {
        this.key = recordData.key;
        this.label = recordData.label;
        this.data = recordData.data;
        this.version = recordData.version;
    }
}
