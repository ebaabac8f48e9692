/*
 * Holds three strings in final fields and gives value equality over them. equals accepts any Chunk
 * and compares the three getters. hashCode mixes the same three fields, so equal TripleKeys hash
 * alike. toString interleaves label texts with first, second and third.
 */
package ixrarex.core;

public final class TripleKey extends Chunk {
    public final String first;
    public final String second;
    public final String third;

    /**
     * No null check here: a null part makes equals and hashCode throw NullPointerException when
     * they dereference it.
     */
    public TripleKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String getFirst() {
        return this.first;
    }

    @Override
    public final String getThird() {
        return this.third;
    }

    @Override
    public final String getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        // Comparison goes through the Chunk getters, so any Chunk returning the same three strings
        // counts as equal.
        if (obj instanceof Chunk) {
            Chunk another = (Chunk) obj;
            // Each part uses String.equals, so the comparison is exact and case-sensitive.
            if (this.first.equals(another.getFirst()) && this.second.equals(another.getSecond()) && this.third.equals(another.getThird())) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String flagText = "0";
        // With the parsed text "0", the steps below reduce to ((((1000003 ^ h1) * 1000003) ^ h2) *
        // 1000003) ^ h3, where h1, h2 and h3 are the hash codes of first, second and third.
        int parsed = Integer.parseInt("0");
        String pendingText = "0";
        int multiplier = 1000003;
        int result = 1;
        int step;
        String stepText;
        int hash;
        if (parsed != 0) {
            step = 15;
            stepText = "0";
            hash = 1;
        } else {
            step = 5;
            stepText = "0";
            hash = 1000003;
        }
        int counter = 0;
        String firstValue;
        int partial;
        if (step != 0) {
            firstValue = this.first;
            stepText = "0";
            partial = hash;
            step = 0;
        } else {
            step += 10;
            firstValue = null;
            partial = 1;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 6;
        } else {
            // first is folded in before any multiplication, so swapping first and second generally
            // changes the hash.
            hash ^= firstValue.hashCode();
            step += 7;
            stepText = "0";
            partial = hash;
        }
        if (step != 0) {
            // int multiplication wraps silently on overflow; the result is still deterministic for
            // the same three strings.
            partial = hash * 1000003;
            stepText = "0";
        } else {
            counter = step + 13;
        }
        int secondHash;
        if (Integer.parseInt(stepText) != 0) {
            counter += 8;
            secondHash = 1;
            pendingText = stepText;
        } else {
            secondHash = this.second.hashCode();
            counter += 4;
            result = partial;
        }
        if (counter != 0) {
            result ^= secondHash;
        } else {
            multiplier = secondHash;
            flagText = pendingText;
        }
        // flagText is still "0", so the second product is taken before the third hash is XORed in.
        int mixed = Integer.parseInt(flagText) == 0 ? result * multiplier : result;
        return this.third.hashCode() ^ mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output order is a label, first, a separator, second, a suffix label, then
        // MathUtil.finish with third. The label texts come from StringDecoder and
        // StringBuilderUtil.
        int seed = StringDecoder.seedA();
        String prefix;
        if (seed * 4 % seed != 0) {
            prefix = StringDecoder.decodeA(45, "");
        } else {
            prefix = "";
        }
        String pendingText = "0";
        int parsed = Integer.parseInt("0");
        String fallbackText = "0";
        int multiplier = 1;
        String stepText;
        int step;
        int base;
        int addend;
        if (parsed != 0) {
            stepText = "0";
            step = 14;
            base = 1;
            addend = 1;
        } else {
            base = 18;
            step = 7;
            stepText = "0";
            addend = 2;
        }
        int counter = 0;
        int key;
        int next;
        if (step != 0) {
            // base goes from 18 to 22 and key is 6, so the leading label comes from buildText(6,
            // 6, 22, prefix).
            base += addend + addend;
            key = 6;
            stepText = "0";
            next = 0;
        } else {
            next = step + 14;
            key = 0;
        }
        if (Integer.parseInt(stepText) != 0) {
            next += 10;
        } else {
            prefix = StringBuilderUtil.buildText(key, key, base, prefix);
            next += 15;
        }
        if (next != 0) {
            builder.append(prefix);
            // Reusing prefix makes the append below write first after the label.
            prefix = this.first;
        }
        builder.append(prefix);
        int separatorSeed = StringDecoder.seedA();
        String separator;
        if (separatorSeed * 3 % separatorSeed != 0) {
            separator = StringDecoder.decodeB(82, "");
        } else {
            separator = "";
        }
        int separatorParsed = Integer.parseInt("0");
        int limit = 12;
        int width = 4;
        String text;
        int code;
        int factor;
        int stage;
        if (separatorParsed != 0) {
            text = "0";
            code = 1;
            factor = 1;
            stage = 15;
        } else {
            code = 130;
            text = "0";
            stage = 12;
            factor = 4;
        }
        int divisorBase = 13;
        if (stage != 0) {
            code = MathUtil.mix(factor, factor, factor, code);
            text = "0";
            stage = 0;
        } else {
            stage += 13;
            divisorBase = 0;
        }
        int separatorStage;
        if (Integer.parseInt(text) != 0) {
            separatorStage = stage + 15;
        } else {
            // divisorBase << 2 is 52, so decodeA receives the mixed code divided by 52.
            separator = StringDecoder.decodeA(code / (divisorBase << 2), separator);
            separatorStage = stage + 2;
        }
        if (separatorStage != 0) {
            builder.append(separator);
            // As with first, reusing separator makes the append below write second.
            separator = this.second;
        }
        builder.append(separator);
        int suffixSeed = StringDecoder.seedA();
        String suffix = suffixSeed * 3 % suffixSeed != 0 ? StringDecoder.decodeE(35, 91, "") : "";
        int suffixCode;
        if (Integer.parseInt("0") != 0) {
            limit = 9;
            fallbackText = "0";
            suffixCode = 1;
            width = 1;
        } else {
            suffixCode = 99;
        }
        int suffixStage;
        if (limit != 0) {
            suffixCode = MathUtil.mix(width, width, width, suffixCode);
            suffixStage = 0;
            counter = 11;
        } else {
            suffixStage = limit + 14;
            pendingText = fallbackText;
        }
        if (Integer.parseInt(pendingText) != 0) {
            suffixStage += 7;
        } else {
            // counter is 11 here, so the multiplier passed to appendQuotient is 33.
            multiplier = counter + counter + counter;
            suffixStage += 10;
        }
        if (suffixStage != 0) {
            StringBuilderUtil.appendQuotient(suffixCode, multiplier, suffix, builder);
        }
        // third is handed to MathUtil.finish along with the builder instead of being appended
        // here.
        return MathUtil.finish(builder, this.third, "");
    }
}
