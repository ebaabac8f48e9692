package ixrarex.core;

/**
 * A progression of unsigned ints from first to last by step.
 */
public class SessionToken {
    private static final long M = 0xFFFFFFFFL;

    private final int first;
    private final int last;
    private final int step;

    public SessionToken(int start, int endInclusive, int step, ConstructorMarker marker) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return Integer.compareUnsigned(start, end) >= 0 ? end : end - differenceModulo(end, start, step);
        }
        return Integer.compareUnsigned(start, end) <= 0 ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        long modulus = c & M;
        long ac = (a & M) % modulus;
        long bc = (b & M) % modulus;
        return (int) (ac >= bc ? ac - bc : ac - bc + modulus);
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }
}
