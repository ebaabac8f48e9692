package ixrarex.core;

/**
 * Predicate check for a single item.
 */
public interface Filter2 {
    /**
     * Checks if the item satisfies the predicate
     *
     * @param item item to check
     * @return true if the item satisfies the predicate, false if not
     */
    boolean test(FilterItem item);
}
