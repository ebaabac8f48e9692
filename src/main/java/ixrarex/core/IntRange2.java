/*
 * Inclusive integer range from first to last with step 1, built on IntProgression. A range counts
 * as empty when first is greater than last, and all empty ranges compare equal and share one hash
 * code. Membership, equality and toString use the inclusive bounds. last() instead returns the
 * bound plus one and refuses Integer.MAX_VALUE. EMPTY is one shared empty instance.
 */
package ixrarex.core;

import ixrarex.core.iface.BoundedRange;

public final class IntRange2 extends IntProgression implements BoundedRange, Range {
    public static final ProviderFactory Companion = new ProviderFactory(null);
    /**
     * 1..0 is empty because first > last; access$getEMPTY$cp hands out this same instance.
     */
    private static final IntRange2 EMPTY = new IntRange2(1, 0);

    public IntRange2(int first, int last) {
        super(first, last, 1);
    }

    public static final IntRange2 access$getEMPTY$cp() {
        return EMPTY;
    }

    public static void annotationHolder() {}

    @Override
    public final boolean contains(Comparable comparable) {
        return containsInt(((Number) comparable).intValue());
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise
        // both bounds must match.
        return obj instanceof IntRange2 && (isEmpty() && ((IntRange2) obj).isEmpty() || getFirst() == ((IntRange2) obj).getFirst() && getLast() == ((IntRange2) obj).getLast());
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1, which keeps hashCode consistent with equals; for 2..7 the
        // hash is 2 * 31 + 7 = 69.
        return isEmpty() ? -1 : getFirst() * 31 + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    public final boolean containsInt(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public final Integer first() {
        return getFirst();
    }

    @Override
    public final Integer last() {
        // The result is the inclusive last plus one, so Integer.MAX_VALUE would overflow to
        // Integer.MIN_VALUE; that case throws IllegalStateException instead.
        if (getLast() == Integer.MAX_VALUE) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode(3,
                    (seed = StringDecoder.nextKey()) * 4 % seed == 0
                    ? ""
                    : StringDecoder.decodeSalted(21, "")).toString());
        }
        return getLast() + 1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String blank = "0";
        int check = Integer.parseInt("0");
        String blankAlt = "0";
        int addend = 0;
        int base;
        String text;
        int step;
        if (check != 0) {
            text = "0";
            step = 13;
            base = 0;
        } else {
            // The branch with check == 0 always runs, so the text is first, a decoded separator,
            // then last.
            builder.append(getFirst());
            base = 9;
            step = 10;
            text = "0";
        }
        int seed = 1;
        int key;
        if (step != 0) {
            key = base + base;
            text = "0";
            step = 0;
        } else {
            step += 15;
            base = 0;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            step += 13;
            blankAlt = text;
        } else {
            key += base << 2;
            step += 7;
        }
        if (step != 0) {
            key += 6;
            step = 0;
        } else {
            step += 7;
            blank = blankAlt;
        }
        int textCheck = Integer.parseInt(blank);
        int divisor = 12;
        if (textCheck != 0) {
            step += 12;
            divisor = 1;
        } else {
            step += 15;
            addend = 6;
        }
        if (step != 0) {
            // Traced: key is 9 + 9 = 18, plus 9 << 2 gives 54, plus 6 gives 60, and 60 / (6 + 12)
            // = 3 is the key passed to decodeShifted.
            key /= addend + divisor;
            seed = StringDecoder.nextIndex();
        }
        return builder.append(StringDecoder.decodeShifted(key,
                seed * 2 % seed != 0 ? StringDecoder.decodeBlock(109, "") : "")).append(getLast())
                .toString();
    }

    @Override
    public final Integer getEnd() {
        // getStart and getEnd return the inclusive bounds, unlike last(), which adds one.
        return getLast();
    }

    @Override
    public final Integer getStart() {
        return getFirst();
    }
}
