/*
 * Mutable pair of two PostActionHandler values, set by the two-argument constructor or later
 * through the fields.
 */
package ixrarex.core;

public final class RangePair {
    public PostActionHandler first;
    public PostActionHandler second;

    public RangePair() {
    }

    public RangePair(PostActionHandler first, PostActionHandler second) {
        this.first = first;
        this.second = second;
    }
}
