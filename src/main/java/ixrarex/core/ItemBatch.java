/*
 * Field-only holder pairing a count with an array of StringRef items.
 */
package ixrarex.core;

public final class ItemBatch {
    public Integer count;
    public StringRef[] items;
}
