/*
 * Abstract check of whether the items at two int positions count as equal.
 */
package ixrarex.core;

public abstract class ItemComparator {
    public abstract boolean areItemsEqual(int first, int second);
}
