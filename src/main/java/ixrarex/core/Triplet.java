/*
 * Holds three ints, taken either from a four-int constructor or from another Triplet.
 */
package ixrarex.core;

public final class Triplet {
    public final int first;
    public final int second;
    public final int third;

    // The second argument is not stored.
    public Triplet(int a, int middle, int b, int c) {
        this.first = a;
        // second holds the third argument, so Triplet(1, 2, 3, 4) gives first 1, second 3 and
        // third 4.
        this.second = b;
        this.third = c;
    }

    public Triplet(Triplet combination) {
        this.first = combination.first;
        this.second = combination.second;
        this.third = combination.third;
    }
}
