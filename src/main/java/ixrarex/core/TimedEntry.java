/*
 * Immutable record of a start, an end, a name and an optional tag, compared against any
 * AbstractTimedEntry through its getters. equals treats tag as nullable but calls name.equals, and
 * hashCode calls name.hashCode, so name must be non-null for both. toString appends four
 * runtime-decoded labels, each followed by its field, in the order start, end, name, tag. hashCode
 * folds the same four fields with multiplier 1000003, so equal entries hash alike.
 */
package ixrarex.core;

public final class TimedEntry extends AbstractTimedEntry {
    public final long start;
    public final long end;
    public final String name;
    public final String tag;

    public TimedEntry(long start, long end, String name, String tag) {
        this.start = start;
        this.end = end;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        // each field label is decoded at runtime before its value is appended
        StringBuilder builder = new StringBuilder();
        // Every Integer.parseInt("0") here yields 0, so each if takes the branch that appends a
        // field or sets the real key; the other branches never run.
        int parsed = Integer.parseInt("0");
        String tagFlag = "0";
        int tagAddend = 4;
        int tagSeed = 1;
        String startFlag;
        int startState;
        int startKey;
        int startAddend;
        if (parsed != 0) {
            startFlag = "0";
            startState = 7;
            startKey = 1;
            startAddend = 1;
        } else {
            startKey = 112;
            startState = 2;
            startFlag = "0";
            startAddend = 4;
        }
        int tagFactor = 0;
        int startDivisor;
        if (startState != 0) {
            startKey += startAddend + startAddend;
            startDivisor = 14;
            startFlag = "0";
        } else {
            startDivisor = 0;
        }
        int startSeed;
        if (Integer.parseInt(startFlag) != 0) {
            startSeed = 1;
        } else {
            // Start label key: 112 + 4 + 4 = 120, divided by 14 + 14 = 28, gives 4.
            startKey /= startDivisor + startDivisor;
            startSeed = StringDecoder.altSeed();
        }
        String startLabel = StringDecoder.decodeTail(startKey, startSeed * 2 % startSeed == 0 ? "" : StringDecoder.decodeTail(18, ""));
        int parsedEnd = Integer.parseInt("0");
        int tagState = 3;
        int endState;
        String endFlag;
        if (parsedEnd != 0) {
            endState = 6;
            endFlag = "0";
        } else {
            builder.append(startLabel);
            builder.append(start);
            endFlag = "0";
            endState = 3;
        }
        int endKey;
        int endDivisor;
        int endStep;
        if (endState != 0) {
            endFlag = "0";
            endKey = 135;
            endDivisor = 4;
            endStep = 0;
        } else {
            endStep = endState + 9;
            endDivisor = 1;
            endKey = 1;
        }
        if (Integer.parseInt(endFlag) != 0) {
            endStep += 11;
        } else {
            endDivisor += endDivisor + endDivisor;
            endStep += 10;
        }
        if (endStep != 0) {
            endKey += endDivisor;
            endDivisor = 60;
        }
        // End label key: the divisor grows from 4 to 12, key becomes 135 + 12 = 147, the divisor
        // is reset to 60, so endIndex is 147 / 60 = 2.
        int endIndex = endKey / endDivisor;
        int endSeed = StringDecoder.altSeed();
        String endLabel = StringDecoder.decodeTail(endIndex, endSeed * 3 % endSeed == 0 ? "" : StringDecoder.decode(66, ""));
        int nameStep;
        String nameFlag;
        if (Integer.parseInt("0") != 0) {
            nameFlag = "0";
            nameStep = 15;
        } else {
            builder.append(endLabel);
            builder.append(end);
            nameStep = 5;
            nameFlag = "0";
        }
        int nameKey;
        int nameDivisor;
        int nameOffset;
        if (nameStep != 0) {
            nameFlag = "0";
            nameKey = 104;
            nameDivisor = 4;
            nameOffset = 0;
        } else {
            nameOffset = nameStep + 12;
            nameDivisor = 1;
            nameKey = 1;
        }
        int nameCheck;
        if (Integer.parseInt(nameFlag) != 0) {
            nameCheck = nameOffset + 9;
        } else {
            nameDivisor = nameDivisor + nameDivisor + nameDivisor;
            nameCheck = nameOffset + 3;
        }
        if (nameCheck != 0) {
            nameKey += nameDivisor;
            nameDivisor = 52;
        }
        // Name label key: divisor 4 becomes 12, key becomes 104 + 12 = 116, the divisor is reset
        // to 52, giving 116 / 52 = 2.
        int nameIndex = nameKey / nameDivisor;
        int nameSeed = StringDecoder.altSeed();
        String nameLabel = StringDecoder.decodeTail(nameIndex, nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.decodeShort(106, ""));
        if (Integer.parseInt("0") != 0) {
            tagFlag = "0";
            tagState = 12;
        } else {
            builder.append(nameLabel);
            builder.append(name);
        }
        int tagKey;
        int tagStep;
        if (tagState != 0) {
            tagKey = 81;
            tagFlag = "0";
            tagStep = 0;
        } else {
            tagStep = tagState + 7;
            tagKey = 1;
            tagAddend = 1;
        }
        int tagCheck;
        if (Integer.parseInt(tagFlag) != 0) {
            tagCheck = tagStep + 7;
        } else {
            tagKey += tagAddend + tagAddend;
            tagCheck = tagStep + 15;
            tagFactor = 9;
        }
        if (tagCheck != 0) {
            // Tag label key: 81 + 4 + 4 = 89, divided by 9 << 2 = 36, gives 2.
            tagKey /= tagFactor << 2;
            tagSeed = StringDecoder.altSeed();
        }
        String tagLabel = StringDecoder.decodeTail(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decodeFlipped(111, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(tagLabel);
            // A null tag is appended as the text "null".
            builder.append(tag);
        }
        return builder.append("").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Accepts any AbstractTimedEntry, not only TimedEntry, and reads the other side through
        // its getters; two entries match only when start, end, name and tag all agree.
        if (obj instanceof AbstractTimedEntry) {
            AbstractTimedEntry abstractTimedEntry = (AbstractTimedEntry) obj;
            if (this.start != abstractTimedEntry.getStart() || this.end != abstractTimedEntry.getEnd() || !this.name.equals(abstractTimedEntry.getName())) {
                return false;
            }
            String str = this.tag;
            // Two null tags count as equal; a null on only one side makes the entries differ.
            if (str == null) {
                if (abstractTimedEntry.getTag() == null) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = str.equals(abstractTimedEntry.getTag());
            }
            if (!z) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // combines start, end, name and tag with the 1000003 multiplier
        String nameFlag = "0";
        int parsed = Integer.parseInt("0");
        String pendingFlag = "0";
        int result = 1;
        String flag;
        int state;
        int multiplier;
        if (parsed != 0) {
            flag = "0";
            state = 5;
            multiplier = 1;
        } else {
            state = 7;
            multiplier = 1000003;
            flag = "0";
        }
        // On the fixed path, hash starts at 1000003 and is XORed with start folded to 32 bits as
        // (int)(start >>> 32 ^ start), the same folding Long.hashCode uses.
        long start = this.start;
        long endLow = 0L;
        int nullHash = 0;
        int hash;
        long startHigh;
        if (state != 0) {
            flag = "0";
            hash = multiplier;
            startHigh = start;
            state = 0;
        } else {
            state += 12;
            hash = 1;
            startHigh = 0L;
        }
        if (Integer.parseInt(flag) != 0) {
            state += 8;
            start = 0L;
        } else {
            startHigh >>>= 32;
            state += 11;
            flag = "0";
        }
        int startState;
        if (state != 0) {
            hash = multiplier ^ (int) (startHigh ^ start);
            flag = "0";
            startState = 0;
        } else {
            startState = state + 5;
        }
        int startHash;
        if (Integer.parseInt(flag) != 0) {
            startState += 8;
            startHash = 1;
        } else {
            // Each partial hash is multiplied by 1000003 before the next field is XORed in, so
            // swapping start and end changes the result.
            startHash = hash * 1000003;
            startState += 7;
            flag = "0";
        }
        long end = this.end;
        long endHigh;
        int endState;
        if (startState != 0) {
            flag = "0";
            hash = startHash;
            endHigh = end;
            endState = 0;
        } else {
            endState = startState + 7;
            endHigh = 0L;
        }
        if (Integer.parseInt(flag) != 0) {
            endState += 14;
        } else {
            endHigh >>>= 32;
            endState += 12;
            flag = "0";
            endLow = end;
        }
        if (endState != 0) {
            // end is folded the same way and XORed into startHash, then result becomes hash *
            // 1000003.
            hash = startHash ^ (int) (endHigh ^ endLow);
            flag = "0";
            endState = 0;
        } else {
            endState += 8;
        }
        if (Integer.parseInt(flag) != 0) {
            endState += 8;
            pendingFlag = flag;
        } else {
            result = hash * 1000003;
            endState += 3;
        }
        String name;
        if (endState != 0) {
            name = this.name;
        } else {
            name = null;
            nameFlag = pendingFlag;
        }
        // nameFlag stays "0", so result ^ name.hashCode() is always taken and multiplied by
        // 1000003.
        int nameHash = (Integer.parseInt(nameFlag) == 0 ? result ^ name.hashCode() : result) * 1000003;
        String tag = this.tag;
        // A null tag contributes nullHash, which is 0, in line with equals treating two null tags
        // as equal.
        return nameHash ^ (tag != null ? tag.hashCode() : nullHash);
    }
}
