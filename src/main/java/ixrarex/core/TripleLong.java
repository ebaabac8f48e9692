/*
 * Holds three final long values with value-based equals and hashCode and a labelled toString.
 * equals accepts any LongTriple whose three getters return the same values. hashCode folds the
 * three fields in order using the multiplier 1000003. toString appends a label produced through
 * StringDecoder helpers before each value.
 */
package ixrarex.core;

public final class TripleLong extends LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public TripleLong(long j, long j2, long j3) {
        first = j;
        second = j2;
        third = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongTriple)) {
            return false;
        }
        LongTriple longTriple = (LongTriple) obj;
        // The comparison goes through the getters, so a TripleLong can equal another LongTriple
        // implementation that holds the same three values.
        return first == longTriple.getFirst() && second == longTriple.getSecond() && third == longTriple.getThird();
    }

    @Override
    public final long getFirst() {
        return first;
    }

    @Override
    public final long getSecond() {
        return second;
    }

    @Override
    public final long getThird() {
        return third;
    }

    @Override
    public final int hashCode() {
        // The result is ((1000003 ^ f(first)) * 1000003 ^ f(second)) * 1000003 ^ f(third), where
        // f(v) = (int) (v ^ (v >>> 32)) and int multiplication wraps on overflow.
        String text = "0";
        int guard = Integer.parseInt("0");
        String fallbackText = "0";
        int result = 1;
        String stepText;
        int step;
        int multiplier;
        if (guard != 0) {
            stepText = "0";
            step = 9;
            multiplier = 1;
        } else {
            step = 14;
            multiplier = 1000003;
            stepText = "0";
        }
        long first = this.first;
        int finalStep = 0;
        long thirdLow = 0L;
        int hash;
        long firstHigh;
        int offset;
        if (step != 0) {
            stepText = "0";
            hash = multiplier;
            firstHigh = first;
            offset = 0;
        } else {
            offset = step + 9;
            hash = 1;
            firstHigh = 0L;
        }
        if (Integer.parseInt(stepText) != 0) {
            offset += 15;
            first = 0L;
        } else {
            // Shifting the high half down and XORing it with the full value folds 64 bits into 32
            // once cast to int: for first = 1L << 32 the fold is 1, and for first = -1 the two
            // halves cancel to 0.
            firstHigh >>>= 32;
            offset += 3;
            stepText = "0";
        }
        if (offset != 0) {
            hash = multiplier ^ (int) (firstHigh ^ first);
            stepText = "0";
            offset = 0;
        } else {
            offset += 6;
        }
        int scaled;
        if (Integer.parseInt(stepText) != 0) {
            offset += 6;
            scaled = 1;
        } else {
            // Multiplication wraps in int: with all three fields zero every fold is 0, and the
            // hash is 1000003 · 1000003 = 1000006000009, which wraps to -721379959.
            scaled = hash * 1000003;
            offset += 7;
            stepText = "0";
        }
        long second = this.second;
        long secondHigh;
        if (offset != 0) {
            stepText = "0";
            hash = scaled;
            secondHigh = second;
            offset = 0;
        } else {
            offset += 5;
            secondHigh = 0L;
        }
        if (Integer.parseInt(stepText) != 0) {
            offset += 7;
            second = 0L;
        } else {
            secondHigh >>>= 32;
            offset += 11;
            stepText = "0";
        }
        if (offset != 0) {
            hash = scaled ^ (int) (secondHigh ^ second);
            stepText = "0";
        } else {
            finalStep = offset + 14;
        }
        if (Integer.parseInt(stepText) != 0) {
            finalStep += 6;
            fallbackText = stepText;
        } else {
            result = hash * 1000003;
            finalStep += 2;
        }
        long third = this.third;
        long thirdHigh;
        if (finalStep != 0) {
            thirdHigh = third;
        } else {
            text = fallbackText;
            thirdHigh = 0L;
        }
        if (Integer.parseInt(text) == 0) {
            thirdHigh >>>= 32;
            thirdLow = third;
        }
        // Equal TripleLong values get equal hashes because hashCode reads the same three fields
        // that equals compares.
        return (int) (thirdHigh ^ thirdLow) ^ result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.key();
        int remainder = key * 2 % key;
        int gate = 12;
        // The first label starts empty unless key * 2 % key is nonzero, in which case it comes
        // from StringDecoder.decode(12, ""); either way it is then handed to appendDecoded.
        String label = remainder == 0 ? "" : StringDecoder.decode(12, "");
        String fallbackText = "0";
        int guard = Integer.parseInt("0");
        String phaseText = "0";
        int factor = 1;
        String stepText;
        int step;
        int value;
        int addend;
        if (guard != 0) {
            stepText = "0";
            step = 14;
            value = 1;
            addend = 1;
        } else {
            value = 130;
            step = 10;
            addend = 8;
            stepText = "0";
        }
        int quotientShift = 0;
        int offset;
        if (step != 0) {
            value += addend;
            addend = 40;
            stepText = "0";
            offset = 0;
        } else {
            offset = step + 7;
        }
        if (Integer.parseInt(stepText) != 0) {
            offset += 9;
        } else {
            // With value 130 + 8 = 138 and addend 40, appendDecoded writes into sb and returns an
            // offset, and first is appended only when that offset is nonzero.
            offset = TextAppender.appendDecoded(value, addend, label, sb, offset, 3);
        }
        int key1;
        if (offset != 0) {
            sb.append(first);
            key1 = StringDecoder.key();
        } else {
            key1 = 1;
        }
        String secondLabel;
        if (key1 * 5 % key1 == 0) {
            secondLabel = "";
        } else {
            secondLabel = StringDecoder.unscramble(7, "");
        }
        String labelText;
        int count;
        int increment;
        if (Integer.parseInt("0") != 0) {
            labelText = "0";
            gate = 14;
            count = 1;
            increment = 0;
        } else {
            count = 24;
            increment = 12;
            labelText = "0";
        }
        int extra;
        int stage;
        if (gate != 0) {
            count += increment << 2;
            extra = 4;
            labelText = "0";
            stage = 0;
        } else {
            stage = gate + 14;
            extra = 1;
        }
        if (Integer.parseInt(labelText) != 0) {
            stage += 8;
        } else {
            extra += extra + extra;
            stage += 11;
            labelText = "0";
        }
        int width;
        int finalStage;
        if (stage != 0) {
            count += extra;
            width = 6;
            labelText = "0";
            finalStage = 0;
        } else {
            finalStage = stage + 10;
            width = 0;
        }
        if (Integer.parseInt(labelText) == 0) {
            // count reaches 24 + (12 << 2) + 12 = 84 and width is 6 before decodeWith produces the
            // label that precedes second.
            secondLabel = StringBuilderUtil.decodeWith(width, width, width, count, secondLabel);
        }
        long second;
        if (finalStage + 4 != 0) {
            // finalStage is 0 at this point, so 0 + 4 is nonzero and both the label and second are
            // appended.
            sb.append(secondLabel);
            second = this.second;
        } else {
            second = 0L;
        }
        sb.append(second);
        int key2 = StringDecoder.key();
        String thirdLabel;
        if (key2 * 2 % key2 == 0) {
            thirdLabel = "";
        } else {
            thirdLabel = StringDecoder.unmask(97, "");
        }
        int phase;
        int numerator;
        if (Integer.parseInt("0") != 0) {
            phase = 5;
            phaseText = "0";
            numerator = 1;
        } else {
            phase = 15;
            numerator = 80;
            factor = 4;
        }
        int phaseOffset;
        if (phase != 0) {
            numerator += factor << 2;
            quotientShift = 16;
            phaseOffset = 0;
        } else {
            phaseOffset = phase + 10;
            fallbackText = phaseText;
        }
        int lastOffset;
        if (Integer.parseInt(fallbackText) != 0) {
            lastOffset = phaseOffset + 8;
        } else {
            // The first argument to reveal is (80 + (4 << 2)) / (16 << 2) = 96 / 64 = 1.
            thirdLabel = StringDecoder.reveal(numerator / (quotientShift << 2), thirdLabel);
            lastOffset = phaseOffset + 4;
        }
        long third;
        if (lastOffset != 0) {
            sb.append(thirdLabel);
            third = this.third;
        } else {
            third = 0L;
        }
        // The third value ends the string; appending "" leaves the text unchanged.
        return sb.append(third).append("").toString();
    }
}
