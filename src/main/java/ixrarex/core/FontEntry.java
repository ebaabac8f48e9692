/*
 * Immutable record of a font's name, optional weight, KeyBlob source, start and end times and
 * string attributes, exposed through the FontRecord getters it overrides. equals accepts any
 * FontRecord and compares all six values through its getters. hashCode mixes exactly those six
 * fields, so entries that are equal also hash alike. toString appends a label from StringDecoder
 * before each field value, in the same field order that hashCode uses.
 */
package ixrarex.core;

import java.util.Map;

public final class FontEntry extends FontRecord {
    public final Map<String, String> attributes;
    public final String name;
    public final KeyBlob source;
    public final Integer weight;
    public final long startTime;
    public final long endTime;

    /**
     * Stores each argument by reference without copying, so later changes to the passed map show
     * through getAttributes, equals, hashCode and toString.
     */
    public FontEntry(String name, Integer weight, KeyBlob source, long startTime, long endTime, Map attr) {
        this.name = name;
        this.weight = weight;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.attributes = attr;
    }

    @Override
    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    @Override
    public final Integer getWeight() {
        return this.weight;
    }

    @Override
    public final KeyBlob getSource() {
        return this.source;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        // The same reference is equal at once; any other FontRecord implementation is compared
        // field by field through its getters, so equality does not depend on the concrete class.
        if (other == this) {
            return true;
        } else if (other instanceof FontRecord) {
            FontRecord record = (FontRecord) other;
            String otherName = record.getName();
            if (this.name.equals(otherName)) {
                Integer weightValue = this.weight;
                // A null weight matches only a null weight on the other record; otherwise
                // Integer.equals compares the boxed values, so 400 equals 400 whatever the box
                // identity.
                if (weightValue != null ? weightValue.equals(record.getWeight()) : record.getWeight() == null) {
                    // Times are compared as primitive longs with ==, while source and attributes
                    // defer to their own equals; any single mismatch falls through to false.
                    if (this.source.equals(record.getSource()) && this.startTime == record.getStartTime() && this.endTime == record.getEndTime() && this.attributes.equals(record.getAttributes())) {
                        return same;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final int hashCode() {
        // Mixes every field with the multiplier 1000003
        String tailFlag = "0";
        // Integer.parseInt("0") is 0 here and in every later flag check, so each if on a flag or
        // guard takes its else path and each step counter comes out non-zero; tracing that path
        // gives h = 1000003, then for each field in turn h = (h ^ fieldHash) * 1000003, ending
        // with attributes.hashCode() XORed in without a final multiply.
        int guard = Integer.parseInt("0");
        int tailHash = 1;
        String spareFlag = "0";
        String nameFlag;
        int nameStep;
        int seed;
        if (guard != 0) {
            nameFlag = "0";
            nameStep = 11;
            seed = 1;
        } else {
            nameStep = 6;
            nameFlag = "0";
            seed = 1000003;
        }
        KeyBlob blob = null;
        String nameValue;
        if (nameStep != 0) {
            nameValue = this.name;
            nameFlag = "0";
        } else {
            nameValue = null;
        }
        // First round: seed is 1000003, so nameHash = (1000003 ^ name.hashCode()) * 1000003; name
        // must be non-null because its hashCode is called directly.
        int nameHash = (Integer.parseInt(nameFlag) == 0 ? seed ^ nameValue.hashCode() : seed) * 1000003;
        int tailStep = 0;
        Integer weightValue = this.weight;
        // A null weight contributes 0, matching equals, which treats two null weights as equal.
        int hash = nameHash ^ (weightValue == null ? 0 : weightValue.hashCode());
        String flag;
        int product;
        int step;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            product = 1;
            step = 8;
        } else {
            // Multiplies before mixing in source, keeping the per-field order name, weight,
            // source, start, end, attributes.
            product = hash * 1000003;
            flag = "0";
            step = 13;
        }
        int sourceStep;
        if (step != 0) {
            blob = this.source;
            flag = "0";
            sourceStep = 0;
            hash = product;
        } else {
            sourceStep = step + 13;
        }
        if (Integer.parseInt(flag) != 0) {
            sourceStep += 11;
        } else {
            // The source's own hashCode is XORed in, so KeyBlob must keep hashCode consistent with
            // the equals used in equals above.
            product ^= blob.hashCode();
            sourceStep += 4;
            flag = "0";
            hash = product;
        }
        int startStep;
        if (sourceStep != 0) {
            hash = product * 1000003;
            flag = "0";
            startStep = 0;
        } else {
            startStep = sourceStep + 8;
        }
        int startGuard = Integer.parseInt(flag);
        int endShift = 32;
        long startValue = this.startTime;
        long endBits = 0L;
        int startShift;
        int startAcc;
        long startBits;
        if (startGuard != 0) {
            startStep += 13;
            startShift = 0;
            startAcc = 1;
            startBits = 0L;
        } else {
            startStep += 9;
            flag = "0";
            startAcc = hash;
            startShift = 32;
            startBits = startValue;
        }
        int mixStep;
        if (startStep != 0) {
            // >>> binds tighter than ^, so this is (startTime >>> 32) ^ startTime, folding the
            // high word onto the low word; for startTime 0x100000002 the folded value cast to int
            // is 3.
            startBits = startBits >>> startShift ^ startValue;
            flag = "0";
            mixStep = 0;
        } else {
            mixStep = startStep + 13;
        }
        if (Integer.parseInt(flag) != 0) {
            mixStep += 7;
        } else {
            // Only the low 32 bits of the folded value survive the int cast.
            hash = startAcc ^ (int) startBits;
            mixStep += 3;
            flag = "0";
            startAcc = hash;
        }
        int endStep;
        if (mixStep != 0) {
            hash = startAcc * 1000003;
            flag = "0";
            endStep = 0;
        } else {
            endStep = mixStep + 13;
        }
        int endGuard = Integer.parseInt(flag);
        long endValue = this.endTime;
        if (endGuard != 0) {
            endStep += 6;
            endShift = 0;
            spareFlag = flag;
        } else {
            endStep += 14;
            tailHash = hash;
            endBits = endValue;
        }
        if (endStep != 0) {
            // endTime is folded the same way, with endShift still 32.
            endBits = endBits >>> endShift ^ endValue;
        } else {
            tailStep = endStep + 14;
            tailFlag = spareFlag;
        }
        if (Integer.parseInt(tailFlag) != 0) {
            tailStep += 10;
        } else {
            hash = tailHash ^ (int) endBits;
            tailStep += 13;
            tailHash = hash;
        }
        // tailStep is 13 here, so the result is the end-mixed hash times 1000003.
        int result = tailStep != 0 ? tailHash * 1000003 : hash;
        // Attributes are XORed in last without a further multiply, so equal maps must report equal
        // hashCodes for equal entries to hash alike.
        return this.attributes.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        // Appends each decoded label followed by its field value
        StringBuilder sb = new StringBuilder();
        // The flags all parse to 0, so every label key comes from the else-side arithmetic below,
        // and each label is appended immediately before its field value.
        int guard = Integer.parseInt("0");
        int sourceStep = 15;
        String attrFlag = "0";
        int attrStage = 0;
        int attrBase = 1;
        String nameFlag;
        int nameStep;
        int nameBase;
        int nameFactor;
        if (guard != 0) {
            nameFlag = "0";
            nameStep = 8;
            nameBase = 0;
            nameFactor = 1;
        } else {
            nameFactor = 30;
            nameBase = 15;
            nameStep = 5;
            nameFlag = "0";
        }
        int startStep = 14;
        int nameStage;
        if (nameStep != 0) {
            nameFactor += nameFactor + nameFactor;
            nameFlag = "0";
            nameStage = 0;
        } else {
            nameStage = nameStep + 14;
        }
        int nameGuard = Integer.parseInt(nameFlag);
        int endStep = 12;
        int attrDivisor = 4;
        int nameMix;
        int nameCode;
        if (nameGuard != 0) {
            nameStage += 4;
            nameMix = 1;
            nameCode = 1;
        } else {
            nameCode = nameBase + nameFactor;
            nameStage += 12;
            nameFlag = "0";
            nameMix = 4;
        }
        int nameDivisor;
        if (nameStage != 0) {
            nameCode = IntMixer.combine(nameMix, nameMix, nameMix, nameCode);
            nameFlag = "0";
            nameDivisor = 15;
        } else {
            nameDivisor = 0;
        }
        // nameCode starts as 15 + (30 + 30 + 30) = 105, goes through IntMixer.combine with mix 4,
        // and the result is divided by 45, three times nameDivisor 15.
        int nameKey = nameCode / (Integer.parseInt(nameFlag) != 0 ? 1 : nameDivisor + nameDivisor + nameDivisor);
        int namePredicate = StringDecoder.predicateValue();
        // Each label is StringDecoder.decode of a traced key; the second argument is the empty
        // string when the predicate times a small factor leaves no remainder, and otherwise comes
        // from a further decode.
        String nameLabel = StringDecoder.decode(nameKey, namePredicate * 3 % namePredicate == 0 ? "" : StringDecoder.decodeWithRange(62, 5, ""));
        int weightStep;
        String weightFlag;
        if (Integer.parseInt("0") != 0) {
            weightFlag = "0";
            weightStep = 6;
        } else {
            sb.append(nameLabel);
            sb.append(this.name);
            weightFlag = "0";
            weightStep = 10;
        }
        int weightKey;
        int weightStage;
        int weightAddend;
        if (weightStep != 0) {
            weightKey = 130;
            weightFlag = "0";
            weightStage = 0;
            weightAddend = 4;
        } else {
            weightAddend = 1;
            weightStage = weightStep + 8;
            weightKey = 1;
        }
        int weightGuard = Integer.parseInt(weightFlag);
        int sourceStage = 11;
        int weightDivisor = 13;
        if (weightGuard != 0) {
            weightStage += 8;
            weightDivisor = 0;
        } else {
            weightKey += weightAddend << 2;
            weightStage += 11;
        }
        int weightPredicate;
        if (weightStage != 0) {
            // weightKey is 130 + (4 << 2) = 146, and 146 / (13 << 2) = 146 / 52 = 2 by integer
            // division.
            weightKey /= weightDivisor << 2;
            weightPredicate = StringDecoder.predicateValue();
        } else {
            weightPredicate = 1;
        }
        String weightLabel = StringDecoder.decode(weightKey, weightPredicate * 5 % weightPredicate == 0 ? "" : StringDecoder.decodeWithOffset(61, ""));
        String sourceFlag;
        if (Integer.parseInt("0") != 0) {
            sourceFlag = "0";
            sourceStage = 4;
        } else {
            sb.append(weightLabel);
            // weight may be null; StringBuilder.append(Object) prints it as the text null.
            sb.append(this.weight);
            sourceFlag = "0";
        }
        int sourceFactor;
        int sourceBase;
        if (sourceStage != 0) {
            sourceFactor = 18;
            sourceBase = 9;
            sourceStage = 0;
            sourceFlag = "0";
        } else {
            sourceStage += 9;
            sourceBase = 0;
            sourceFactor = 1;
        }
        if (Integer.parseInt(sourceFlag) != 0) {
            sourceStage += 9;
        } else {
            sourceFactor += sourceFactor + sourceFactor;
            sourceStage += 13;
            sourceFlag = "0";
        }
        int sourceSum;
        int sourceDivisor;
        if (sourceStage != 0) {
            sourceSum = sourceBase + sourceFactor;
            sourceFlag = "0";
            sourceDivisor = 4;
        } else {
            sourceDivisor = 1;
            sourceSum = 1;
        }
        if (Integer.parseInt(sourceFlag) == 0) {
            sourceSum += sourceDivisor;
            sourceDivisor = 14;
        }
        // sourceSum is 9 + (18 + 18 + 18) + 4 = 67, and 67 / 14 = 4.
        int sourceKey = sourceSum / sourceDivisor;
        int sourcePredicate = StringDecoder.predicateValue();
        int sourceRemainder = sourcePredicate * 2 % sourcePredicate;
        int endMix = 20;
        String sourceLabel = StringDecoder.decode(sourceKey, sourceRemainder == 0 ? "" : StringDecoder.decodeWithOffset(20, ""));
        String startFlag;
        if (Integer.parseInt("0") != 0) {
            startFlag = "0";
        } else {
            sb.append(sourceLabel);
            // The source is appended through its own toString.
            sb.append(this.source);
            startFlag = "0";
            // Setting sourceStep to 4 makes the next branch pick startKey 56 and startFactor 4.
            sourceStep = 4;
        }
        int startKey;
        int startFactor;
        if (sourceStep != 0) {
            startFlag = "0";
            startKey = 56;
            sourceStep = 0;
            startFactor = 4;
        } else {
            sourceStep += 13;
            startKey = 1;
            startFactor = 1;
        }
        int startStage;
        if (Integer.parseInt(startFlag) != 0) {
            startStage = sourceStep + 6;
        } else {
            startFactor += startFactor + startFactor;
            startStage = sourceStep + 6;
            startFlag = "0";
        }
        int startMix;
        if (startStage != 0) {
            startKey += startFactor;
            startFlag = "0";
            startMix = 14;
        } else {
            startMix = 0;
        }
        int startPredicate;
        if (Integer.parseInt(startFlag) != 0) {
            startPredicate = 1;
        } else {
            // startKey is 56 + (4 + 4 + 4) = 68 before IntMixer.blend with mix 14.
            startKey = IntMixer.blend(startMix, startMix, startMix, startKey);
            startPredicate = StringDecoder.predicateValue();
        }
        String startLabel = StringDecoder.decode(startKey, startPredicate * 2 % startPredicate == 0 ? "" : StringDecoder.decode(7, ""));
        String endFlag;
        if (Integer.parseInt("0") != 0) {
            endFlag = "0";
            startStep = 4;
        } else {
            sb.append(startLabel);
            sb.append(this.startTime);
            endFlag = "0";
        }
        int endKey;
        int endStage;
        int endFactor;
        if (startStep != 0) {
            // startStep is still 14, so the end key starts at 300.
            endKey = 300;
            endStage = 0;
            endFactor = 4;
            endFlag = "0";
        } else {
            endStage = startStep + 10;
            endKey = 1;
            endFactor = 1;
        }
        if (Integer.parseInt(endFlag) != 0) {
            endStage += 8;
        } else {
            endFactor += endFactor + endFactor;
            endStage += 13;
            endFlag = "0";
        }
        if (endStage != 0) {
            endKey += endFactor;
            endFlag = "0";
        } else {
            endMix = 0;
        }
        int endPredicate;
        if (Integer.parseInt(endFlag) != 0) {
            endPredicate = 1;
        } else {
            // endKey is 300 + 12 = 312 before IntMixer.blend with endMix 20, which stays 20
            // because endStage is 13.
            endKey = IntMixer.blend(endMix, endMix, endMix, endKey);
            endPredicate = StringDecoder.predicateValue();
        }
        String endLabel = StringDecoder.decode(endKey, endPredicate * 5 % endPredicate == 0 ? "" : StringDecoder.decodeWithKey(102, ""));
        if (Integer.parseInt("0") != 0) {
            attrFlag = "0";
            endStep = 10;
        } else {
            sb.append(endLabel);
            sb.append(this.endTime);
        }
        int attrKey;
        if (endStep != 0) {
            attrBase = 3;
            attrKey = 48;
            attrFlag = "0";
        } else {
            attrStage = endStep + 4;
            attrKey = 1;
        }
        if (Integer.parseInt(attrFlag) != 0) {
            attrStage += 4;
            attrDivisor = attrBase;
        } else {
            attrKey += attrBase + attrBase;
            attrStage += 11;
        }
        // attrKey is 48 + 3 + 3 = 54 and attrStage is 11, so the divisor is 4 + 4 + 4 = 12 and
        // attrCode = 54 / 12 = 4.
        int attrCode = attrKey / (attrStage != 0 ? attrDivisor + attrDivisor + attrDivisor : attrDivisor);
        int attrPredicate = StringDecoder.predicateValue();
        String attrLabel = StringDecoder.decode(attrCode, attrPredicate * 4 % attrPredicate == 0 ? "" : StringDecoder.decode(53, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(attrLabel);
            // The attribute map prints through its own toString after the end time, making it the
            // last part of the output.
            sb.append(this.attributes);
        }
        return sb.append("").toString();
    }
}
