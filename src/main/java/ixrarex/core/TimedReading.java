/*
 * Represents an immutable Reading that pairs a FontRecord value with the ResponseData3 it came
 * from and a long timestamp. The constructor rejects a null source or value, and equals compares
 * field by field against any Reading through its getters. hashCode mixes the three fields with the
 * multiplier 1000003, and toString lists the fields after labels built by StringDecoder.
 */
package ixrarex.core;

public final class TimedReading extends Reading {
    public final FontRecord value;
    public final ResponseData3 source;
    public final long timestamp;

    public TimedReading(long timestamp, ResponseData3 source, FontRecord value) {
        // The source check runs before the value check, so when both are null the source message
        // is the one thrown.
        this.timestamp = timestamp;
        if (source == null) {
            int i = StringDecoder.key();
            throw new NullPointerException(StringDecoder.decodeRange(3, 42, (i << 1) % i == 0 ? "" : StringDecoder.decodeOffset(122, "")));
        }
        this.source = source;
        if (value == null) {
            int i = StringDecoder.key();
            throw new NullPointerException(StringDecoder.decodeRange(5, 41, (i << 2) % i == 0 ? "" : StringDecoder.decode(94, "")));
        }
        this.value = value;
    }

    @Override
    public FontRecord getValue() {
        return this.value;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public ResponseData3 getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Reading, not only a TimedReading, can be equal to this one when its getters return
        // the same timestamp, an equal source and an equal value.
        if (obj instanceof Reading) {
            Reading other = (Reading) obj;
            return this.timestamp == other.getTimestamp() && this.source.equals(other.getSource()) && this.value.equals(other.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every Integer.parseInt("0") below yields 0, so each if picks the else-branch when it
        // tests a parsed text or flag, and the then-branch when it tests a nonzero counter.
        String skipped = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int h = 1;
        String text;
        int step;
        int prime;
        if (flag != 0) {
            text = "0";
            step = 5;
            prime = 1;
        } else {
            step = 3;
            text = "0";
            prime = 1000003;
        }
        long time = this.timestamp;
        int state = 0;
        int acc;
        long high;
        int count;
        if (step != 0) {
            text = "0";
            acc = prime;
            high = time;
            count = 0;
        } else {
            count = step + 5;
            acc = 1;
            high = 0L;
        }
        if (Integer.parseInt(text) != 0) {
            count += 11;
            time = 0L;
        } else {
            // high becomes the upper 32 bits of the timestamp, so the next step folds both halves
            // into one int: timestamp 5 gives (int)(5 ^ 0) = 5 and acc = 1000003 ^ 5 = 1000006.
            high >>>= 32;
            count += 3;
            text = "0";
        }
        if (count != 0) {
            acc = prime ^ (int) (high ^ time);
            text = "0";
            count = 0;
        } else {
            count += 8;
        }
        if (Integer.parseInt(text) != 0) {
            count += 7;
            pending = text;
        } else {
            h = acc * 1000003;
            count += 11;
        }
        ResponseData3 src;
        if (count != 0) {
            src = this.source;
            acc = h;
        } else {
            state = count + 7;
            src = null;
            skipped = pending;
        }
        if (Integer.parseInt(skipped) != 0) {
            state += 5;
        } else {
            // The source hash is mixed in after multiplying by 1000003; src is never null here
            // because the constructor rejects a null source.
            h ^= src.hashCode();
            state += 10;
            acc = h;
        }
        // state is 10 here, so the result is (h * 1000003) ^ value.hashCode(), all in wrapping int
        // arithmetic.
        return (state != 0 ? h * 1000003 : acc) ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        // Each of the three labels is produced by StringDecoder.decodeShifted from a key worked
        // out in the blocks before it, and is appended just before the field it introduces.
        StringBuilder sv = new StringBuilder();
        int flag = Integer.parseInt("0");
        String thirdText = "0";
        int secondMode = 12;
        int thirdShift = 1;
        int step;
        String firstText;
        int firstKey;
        int factor;
        if (flag != 0) {
            step = 7;
            firstText = "0";
            firstKey = 1;
            factor = 1;
        } else {
            firstKey = 255;
            firstText = "0";
            step = 12;
            factor = 4;
        }
        int divisorBase = 11;
        int thirdFactor = 0;
        int firstCount;
        if (step != 0) {
            factor += factor + factor;
            firstText = "0";
            firstCount = 0;
        } else {
            firstCount = step + 11;
        }
        int firstState;
        int mixValue;
        if (Integer.parseInt(firstText) != 0) {
            firstState = firstCount + 4;
            mixValue = 0;
        } else {
            firstKey += factor;
            firstState = firstCount + 12;
            mixValue = 15;
        }
        int firstShift;
        if (firstState != 0) {
            // With the else-branch taken, firstKey reaches 255 + 12 = 267, and MathUtil.mix with
            // three 15s turns it into the key for the timestamp label.
            firstKey = MathUtil.mix(mixValue, mixValue, mixValue, firstKey);
            firstShift = StringDecoder.shift();
        } else {
            firstShift = 1;
        }
        String timestampLabel = StringDecoder.decodeShifted(firstKey, firstShift * 3 % firstShift == 0 ? "" : StringDecoder.decode(98, ""));
        String secondText;
        if (Integer.parseInt("0") != 0) {
            secondText = "0";
        } else {
            sv.append(timestampLabel);
            sv.append(this.timestamp);
            secondMode = 3;
            secondText = "0";
        }
        int thirdCount = 6;
        int secondKey;
        int secondFactor;
        int secondCount;
        if (secondMode != 0) {
            secondKey = 209;
            secondFactor = 4;
            secondCount = 0;
            secondText = "0";
        } else {
            secondCount = secondMode + 6;
            secondKey = 1;
            secondFactor = 1;
        }
        if (Integer.parseInt(secondText) != 0) {
            secondCount += 13;
            divisorBase = 0;
        } else {
            secondKey += secondFactor + secondFactor;
            secondCount += 5;
        }
        int secondShift;
        if (secondCount != 0) {
            // secondKey is 209 + 4 + 4 = 217 here, and 217 / (11 << 2) = 217 / 44 = 4 in integer
            // division.
            secondKey /= divisorBase << 2;
            secondShift = StringDecoder.shift();
        } else {
            secondShift = 1;
        }
        String sourceLabel = StringDecoder.decodeShifted(secondKey, secondShift * 5 % secondShift == 0 ? "" : StringDecoder.decode(20, ""));
        if (Integer.parseInt("0") != 0) {
            thirdText = "0";
        } else {
            sv.append(sourceLabel);
            sv.append(this.source);
            thirdCount = 13;
        }
        int thirdKey;
        int thirdStep;
        if (thirdCount != 0) {
            thirdKey = 224;
            thirdText = "0";
            thirdStep = 4;
            thirdCount = 0;
        } else {
            thirdCount += 10;
            thirdKey = 1;
            thirdStep = 1;
        }
        if (Integer.parseInt(thirdText) != 0) {
            thirdCount += 4;
        } else {
            thirdKey += thirdStep << 2;
            thirdCount += 10;
            thirdFactor = 16;
        }
        if (thirdCount != 0) {
            // thirdKey is 224 + (4 << 2) = 240 and thirdFactor is 16, so this gives 240 / 64 = 3.
            thirdKey /= thirdFactor << 2;
            thirdShift = StringDecoder.shift();
        }
        // As with the other labels, the second argument is empty when thirdShift * 2 is an exact
        // multiple of thirdShift; a zero from shift() would throw ArithmeticException.
        String valueLabel = StringDecoder.decodeShifted(thirdKey, thirdShift * 2 % thirdShift == 0 ? "" : StringDecoder.decodeUnicode(125, ""));
        if (Integer.parseInt("0") == 0) {
            sv.append(valueLabel);
            sv.append(this.value);
        }
        // Appending the empty string leaves the built text unchanged.
        return sv.append("").toString();
    }
}
