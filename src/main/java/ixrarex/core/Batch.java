/*
 * Mutable holder of a DataPoint array and a boxed, nullable count.
 */
package ixrarex.core;

public final class Batch {
    public DataPoint[] items;
    public Integer count;
}
