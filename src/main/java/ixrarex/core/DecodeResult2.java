/*
 * Snapshot of a batch's count and data points, where a missing point array is replaced by an empty
 * one.
 */
package ixrarex.core;

public final class DecodeResult2 {
    public final Integer number;
    public final DataPoint[] points;

    public DecodeResult2(Batch batch) {
        this.number = batch.count;
        DataPoint[] items = batch.items;
        DataPoint[] empty = new DataPoint[0];
        this.points = items == null ? empty : items;
    }
}
