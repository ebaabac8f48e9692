/*
 * Represents an arithmetic range of ints by its first element, a stored last element and a step,
 * and lets callers iterate, compare and print it. The constructor rejects unusable steps. It keeps
 * the last element computed by ProgressionUtil.lastElement rather than the given end. isEmpty
 * drives both equals and hashCode, so every empty progression compares equal and hashes alike.
 * toString joins first, last and the step's size with text pieces from StringParts and
 * StringDecoder.
 */
package ixrarex.core;

public class IntProgression implements Iterable<Integer>, CharSource {
    public static final InsetsFactory Companion = new InsetsFactory(null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int end, int step) {
        // A zero step fails with IllegalArgumentException whose text comes from StringDecoder.
        if (step == 0) {
            int marker;
            throw new IllegalArgumentException(StringDecoder.yieldPart(3, (marker = StringDecoder.readMarker()) * 4 % marker == 0 ? "" : StringDecoder.unwrapPart(105, "")));
        } else if (step != Integer.MIN_VALUE) {
            this.step = step;
            // The stored last is derived from start, end and step by lastElement, so it need not
            // equal end.
            this.last = ProgressionUtil.lastElement(start, end, step);
            this.first = start;
        } else {
            int marker;
            throw new IllegalArgumentException(StringDecoder.yieldPart(1, (marker = StringDecoder.readMarker()) * 5 % marker == 0 ? "" : StringDecoder.limitPart(110, 109, "")));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two empty progressions are equal whatever their bounds. Otherwise first, last and step
        // must all match, and null or other types give false.
        return (obj instanceof IntProgression) && ((isEmpty() && ((IntProgression) obj).isEmpty()) || (this.first == ((IntProgression) obj).first && this.last == ((IntProgression) obj).last && this.step == ((IntProgression) obj).step));
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, matching equals. Since Integer.parseInt("0") is 0,
        // the value is (first * 31 + last) * 31 + step. For first 1, last 3 and step 1 that is (31
        // + 3) * 31 + 1 = 1055.
        return isEmpty() ? -1 : (((Integer.parseInt("0") != 0 ? 1 : (this.first * 31)) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        // Direction decides emptiness. Example: first 5 and last 1 is empty with step 1 but not
        // with step -1.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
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

    @Override
    public final IntIteratorBase iterator() {
        // Each call builds a new IntProgressionIterator from the stored fields, so separate
        // iterations never share a position.
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        // Output is first, a StringParts piece, last, a second decoded piece and then the step's
        // magnitude. The two branches differ only in the keys and lengths used for the pieces and
        // in whether step is negated.
        int currentStep = this.step;
        int factor = 12;
        int flag = 3;
        int state = 5;
        int offset = 0;
        String emptyText = "0";
        String guard = "0";
        int multiplier = 1;
        StringBuilder sb;
        int shownStep;
        if (currentStep > 0) {
            sb = new StringBuilder();
            int tick;
            if (Integer.parseInt("0") != 0) {
                tick = 1;
            } else {
                sb.append(this.first);
                tick = StringDecoder.nextTick();
            }
            String separator = tick * 5 % tick != 0 ? StringDecoder.unwrapPart(35, "") : "";
            String guardText;
            int key;
            int base;
            int phase;
            if (Integer.parseInt("0") != 0) {
                guardText = "0";
                key = 1;
                base = 1;
                phase = 6;
            } else {
                key = 168;
                phase = 15;
                base = 3;
                guardText = "0";
            }
            if (phase != 0) {
                key = MathUtil.blend(base, base, base, key);
                phase = 0;
                guardText = "0";
            } else {
                phase += 7;
                factor = 0;
            }
            int length;
            if (Integer.parseInt(guardText) != 0) {
                phase += 10;
                length = 1;
            } else {
                length = factor + factor + factor;
                phase += 7;
                guardText = "0";
            }
            // With the fixed locals, the earlier branches always run. Key is MathUtil.blend(3, 3,
            // 3, 168), length is 3 * 12 = 36, and phase is 7, so this append always happens.
            if (phase != 0) {
                StringParts.appendPart(key, length, separator, sb);
                guardText = "0";
            }
            int laterTick;
            if (Integer.parseInt(guardText) != 0) {
                laterTick = 1;
            } else {
                sb.append(this.last);
                laterTick = StringDecoder.nextTick();
            }
            String suffix;
            if (laterTick * 5 % laterTick == 0) {
                suffix = "";
            } else {
                suffix = StringDecoder.yieldPart(67, "");
            }
            String pending;
            int base2;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                base2 = 1;
            } else {
                pending = "0";
                base2 = 22;
                state = 6;
            }
            int key2;
            if (state != 0) {
                key2 = MathUtil.blend(base2, base2, base2, 11);
                multiplier = 2;
                state = 0;
            } else {
                state += 13;
                key2 = 1;
                guard = pending;
            }
            if (Integer.parseInt(guard) != 0) {
                state += 7;
            } else {
                // Here key2 becomes blend(22, 22, 22, 11) plus 2 + 2, and offset 11 is passed
                // twice to combine. State ends at 3, so combine's result is appended instead of
                // the bare suffix.
                key2 += multiplier + multiplier;
                state += 3;
                offset = 11;
            }
            sb.append(state != 0 ? StringParts.combine(offset, offset, key2, suffix) : suffix);
            shownStep = this.step;
        } else {
            sb = new StringBuilder();
            int tick;
            if (Integer.parseInt("0") != 0) {
                tick = 1;
            } else {
                sb.append(this.first);
                tick = StringDecoder.nextTick();
            }
            String separator = tick * 4 % tick != 0 ? StringDecoder.unwrapPart(44, "") : "";
            String guardText;
            int key;
            int base;
            if (Integer.parseInt("0") != 0) {
                guardText = "0";
                key = 1;
                base = 1;
            } else {
                base = 3;
                guardText = "0";
                key = 170;
                factor = 5;
            }
            if (factor != 0) {
                key = MathUtil.blend(base, base, base, key);
                guardText = "0";
                offset = 17;
                factor = 0;
            } else {
                factor += 7;
            }
            int length;
            if (Integer.parseInt(guardText) != 0) {
                factor += 9;
                length = 1;
            } else {
                // Offset was set to 17 above, so length is 51, and key is MathUtil.blend(3, 3, 3,
                // 170).
                length = offset + offset + offset;
                factor += 7;
                guardText = "0";
            }
            if (factor != 0) {
                StringParts.appendPart(key, length, separator, sb);
                guardText = "0";
            }
            int laterTick;
            if (Integer.parseInt(guardText) != 0) {
                laterTick = 1;
            } else {
                sb.append(this.last);
                laterTick = StringDecoder.nextTick();
            }
            String suffix = laterTick * 4 % laterTick == 0 ? "" : StringDecoder.pickPart(40, "");
            int parsed = Integer.parseInt("0");
            int length2 = 8;
            if (parsed != 0) {
                flag = 8;
                emptyText = "0";
                length2 = 1;
            } else {
                multiplier = 171;
            }
            if (flag != 0) {
                // Multiplier goes from 171 to 179 and length2 becomes 38, so the second piece is
                // appended with key 179 and length 38.
                multiplier += length2;
                length2 = 38;
            } else {
                guard = emptyText;
            }
            if (Integer.parseInt(guard) == 0) {
                StringParts.appendPart(multiplier, length2, suffix, sb);
            }
            // Step is negative here, because zero and MIN_VALUE were rejected, so -step is its
            // positive size; a step of -2 prints as 2.
            shownStep = -this.step;
        }
        sb.append(shownStep);
        return sb.toString();
    }
}
