/*
 * Immutable range from start to endInclusive over any Comparable type. Both bounds are required by
 * the constructor. Containment and emptiness come from Sequences helpers. Because equals and
 * hashCode also ask Sequences.isEmpty, every empty ClosedRange equals every other one whatever its
 * bounds.
 */
package ixrarex.core;

public final class ClosedRange<T extends Comparable<? super T>> implements Range<T> {
    private final T endInclusive;
    private final T start;

    /**
     * Each bound goes through Preconditions2.checkParameter, with a label built by StringDecoder,
     * before any field is assigned.
     */
    public ClosedRange(T start, T endInclusive) {
        int seed = StringDecoder.seed();
        Preconditions2.checkParameter(start, StringDecoder.decode(6, 120, seed * 4 % seed == 0 ? "" : StringDecoder.decodeChars(104, "")));
        int endSeed = StringDecoder.seed();
        Preconditions2.checkParameter(endInclusive, StringDecoder.decode(4, 104, endSeed * 3 % endSeed != 0 ? StringDecoder.decodeChars(76, "") : ""));
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // ixrarex.core.Range
    public T last() {
        return this.endInclusive;
    }

    @Override // ixrarex.core.Range
    public T first() {
        return this.start;
    }

    @Override // ixrarex.core.Range
    public boolean contains(T t) {
        // Delegates to Sequences, which reads this object through its Range view of first and
        // last.
        return Sequences.contains(this, t);
    }

    @Override // ixrarex.core.Range
    public boolean isEmpty() {
        return Sequences.isEmpty(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClosedRange)) {
            return false;
        }
        // Two empty ranges are equal even if their bounds differ. The bounds are compared only
        // when at least one side is non-empty.
        if (Sequences.isEmpty(this)) {
            ClosedRange closedRange = (ClosedRange) obj;
            if (Sequences.isEmpty(closedRange)) {
                return true;
            }
        }
        return Preconditions2.areEqual(this.start, ((ClosedRange) obj).start) && Preconditions2.areEqual(this.endInclusive, ((ClosedRange) obj).endInclusive);
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1 so that hashing agrees with equals treating them as equal.
        // Otherwise, for example, a start hash of 2 and an end hash of 5 give 2*31+5 = 67.
        return Sequences.isEmpty(this) ? -1 : (this.start.hashCode() * 31) + this.endInclusive.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The text is start, then a separator from StringDecoder, then endInclusive.
        StringBuilder sb = new StringBuilder();
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int seed;
        if (parsed != 0) {
            seed = 1;
        } else {
            sb.append(this.start);
            seed = StringDecoder.seed();
        }
        String fallback;
        if (seed * 3 % seed == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decodeValue(60, "");
        }
        int stage;
        String stageText;
        int shift;
        int key;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            stageText = "0";
            shift = 1;
            key = 1;
        } else {
            stageText = "0";
            shift = 3;
            stage = 6;
            key = 154;
        }
        // Trace: parseInt("0") is 0, so stage is 6, shift 3 and key 154. Key becomes
        // IntMath.mix(3,3,3,154), part becomes 11 and stage becomes 0. The divisor is then
        // 11+11+11 = 33 and stage becomes 9, so the separator comes from decode(key / 33, 69,
        // fallback).
        int part = 0;
        if (stage != 0) {
            key = IntMath.mix(shift, shift, shift, key);
            part = 11;
            stage = 0;
        } else {
            stage += 15;
            flagText = stageText;
        }
        int divisor = Integer.parseInt(flagText) == 0 ? part + part + part : fallbackDivisor;
        stage += 9;
        return sb.append(stage != 0 ? StringDecoder.decode(key / divisor, 69, fallback) : fallback).append(this.endInclusive).toString();
    }
}
