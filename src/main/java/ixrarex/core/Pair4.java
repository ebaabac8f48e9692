/*
 * Immutable pair of two values with value-based equality and hashing, several accessor aliases for
 * each component, and copy helpers that return a new pair instead of changing this one.
 */
package ixrarex.core;

import java.io.Serializable;

/**
 * Generic holder for two related values of different types.
 *
 * @param <A> First component type.
 * @param <B> Second component type.
 */
public final class Pair4<A, B> implements Serializable {
    private final A first;
    private final B second;

    public Pair4(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Each set bit in mask keeps the existing component: bit 1 keeps first and bit 2 keeps second.
     * For example, mask 2 with first "x" gives a pair of "x" and the old second.
     */
    public static Pair4 copy$default(Pair4 pair, Object first, Object second, int mask, Object marker) {
        Object newFirst = (mask & 1) != 0 ? pair.first : first;
        Object newSecond = (mask & 2) != 0 ? pair.second : second;
        return new Pair4<>(newFirst, newSecond);
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final Pair4<A, B> copy(A first, B second) {
        return new Pair4<>(first, second);
    }

    public final A first() {
        return getFirst();
    }

    public final B second() {
        return getSecond();
    }

    public final A getLeft() {
        return first;
    }

    /**
     * @return Second component value.
     */
    public final B getRight() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair4)) return false;
        Pair4<?, ?> pair = (Pair4<?, ?>) other;
        if (!Preconditions2.equal(first, pair.first)) return false;
        if (!Preconditions2.equal(second, pair.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null component counts as 0; otherwise the result is 31 times the first hash plus the
        // second hash, so hashes 2 and 5 give 67.
        int result = first == null ? 0 : first.hashCode();
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text is "(" then first, then whatever the helper appends as a separator, then second
        // and ")".
        builder.append('(');
        builder.append(first);
        int seed = StringDecoder.seedI();
        StringBuilderUtil.appendQuotientVoid(
                MathUtil.computeScale(3, 3, 3, 96),
                24,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeLabel(64, ""),
                builder);
        return builder.append(second).append(')').toString();
    }
}
