/*
 * Immutable record of a code, a size, a timestamp and a Defaults9 status, with plain getters. Its
 * toString appends a label before each value in that order and ends with '}'. Each label key comes
 * from paired tests on flag strings fixed at "0" and on stage counters, so the same branch of each
 * pair is taken on every call.
 */
package ixrarex.core;

public final class TransactionInfo {
    public final int code;
    public final int size;
    public final long timestamp;
    public final Defaults9 status;

    public TransactionInfo(int code, int size, long timestamp, Defaults9 status) {
        this.timestamp = timestamp;
        this.size = size;
        this.code = code;
        this.status = status;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getCode() {
        return this.code;
    }

    public final Defaults9 getStatus() {
        return this.status;
    }

    // The field labels are decoded at runtime from keys computed step by step.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String tail = "0";
        int flag = Integer.parseInt("0");
        String tailFlag = "0";
        int lastSeed = 1;
        String codeFlag;
        int codeKey;
        int codeStep;
        int codeStage;
        // flag is 0, so the code key starts from the else branch: codeKey 171, codeStep 4 and
        // codeStage 13.
        if (flag != 0) {
            codeFlag = "0";
            codeKey = 1;
            codeStep = 1;
            codeStage = 11;
        } else {
            codeKey = 171;
            codeStage = 13;
            codeFlag = "0";
            codeStep = 4;
        }
        int lastMix = 0;
        int codePass;
        // codeStage 13 is nonzero, so codeStep triples to 12 and codePass starts at 0. The "0"
        // flag then leads to codeKey 171 + 12 = 183, codePass 4 and codeMix 19.
        if (codeStage != 0) {
            codeStep += codeStep + codeStep;
            codeFlag = "0";
            codePass = 0;
        } else {
            codePass = codeStage + 6;
        }
        int codeMix;
        if (Integer.parseInt(codeFlag) != 0) {
            codePass += 7;
            codeMix = 0;
        } else {
            codeKey += codeStep;
            codePass += 4;
            codeMix = 19;
        }
        int codeSeed;
        if (codePass != 0) {
            // codePass 4 is nonzero, so the label key becomes IntMath.combine(19, 19, 19, 183) and
            // a fresh seed is drawn for the second decode argument.
            codeKey = IntMath.combine(codeMix, codeMix, codeMix, codeKey);
            codeSeed = StringDecoder.nextSeed();
        } else {
            codeSeed = 1;
        }
        String codeLabel = StringDecoder.decode(codeKey,
                (codeSeed * 3) % codeSeed == 0 ? "" : StringDecoder.decode(42, ""));
        int sizeStage;
        String sizeFlag;
        if (Integer.parseInt("0") != 0) {
            sizeFlag = "0";
            sizeStage = 6;
        } else {
            // parseInt of "0" is 0, so this branch always runs and appends the code label and
            // value, leaving sizeStage 9.
            sb.append(codeLabel);
            sb.append(this.code);
            sizeFlag = "0";
            sizeStage = 9;
        }
        int timeStage = 8;
        int sizeKey;
        int sizeStep;
        int sizePass;
        // sizeStage 9 gives sizeKey 128 and sizeStep 4. Adding 4 << 2 makes 144, and integer
        // division by 8 << 2 = 32 leaves key 4.
        if (sizeStage != 0) {
            sizeKey = 128;
            sizeFlag = "0";
            sizeStep = 4;
            sizePass = 0;
        } else {
            sizeStep = 1;
            sizePass = sizeStage + 8;
            sizeKey = 1;
        }
        int sizeFlagValue = Integer.parseInt(sizeFlag);
        int statusStep = 3;
        int sizeCount;
        int sizeShift;
        if (sizeFlagValue != 0) {
            sizeCount = sizePass + 8;
            sizeShift = 0;
        } else {
            sizeKey += sizeStep << 2;
            sizeCount = sizePass + 3;
            sizeShift = 8;
        }
        int sizeSeed;
        if (sizeCount != 0) {
            sizeKey /= sizeShift << 2;
            sizeSeed = StringDecoder.nextSeed();
        } else {
            sizeSeed = 1;
        }
        String sizeLabel = StringDecoder.decode(sizeKey,
                (sizeSeed * 2) % sizeSeed != 0 ? StringDecoder.decodeAlt(71, "") : "");
        String timeFlag;
        if (Integer.parseInt("0") != 0) {
            timeFlag = "0";
            timeStage = 12;
        } else {
            sb.append(sizeLabel);
            sb.append(this.size);
            timeFlag = "0";
        }
        int divisorBase = 17;
        int timeKey;
        int timeStep;
        int timePass;
        // timeStage is still 8, giving timeKey 34 and timeStep 17. timeShift becomes 17 << 2 = 68,
        // timeKey becomes 34 + 68 = 102, and then IntMath.mixBits(3, 3, 3, 102) runs with timePass
        // ending at 4.
        if (timeStage != 0) {
            timeKey = 34;
            timeStep = 17;
            timePass = 0;
            timeFlag = "0";
        } else {
            timePass = timeStage + 6;
            timeStep = 0;
            timeKey = 1;
        }
        int timeShift;
        if (Integer.parseInt(timeFlag) != 0) {
            timePass += 15;
            timeShift = 1;
            timeKey = 1;
        } else {
            timeShift = timeStep << 2;
            timePass += 9;
            timeFlag = "0";
        }
        int timeMix;
        if (timePass != 0) {
            timeKey += timeShift;
            timeFlag = "0";
            timePass = 0;
            timeShift = 3;
            timeMix = 3;
        } else {
            timePass += 15;
            timeMix = 1;
        }
        if (Integer.parseInt(timeFlag) != 0) {
            timePass += 14;
            divisorBase = 0;
        } else {
            timeKey = IntMath.mixBits(timeMix, timeMix, timeShift, timeKey);
            timePass += 4;
        }
        // timePass 4 is nonzero, so the mixed key is divided by 17 * 3 = 51 to give the timestamp
        // label key.
        int timeLabelKey = timeKey / (timePass != 0 ? divisorBase + divisorBase + divisorBase : 1);
        int timeSeed = StringDecoder.nextSeed();
        String timeLabel = StringDecoder.decode(timeLabelKey,
                (timeSeed * 4) % timeSeed == 0 ? "" : StringDecoder.decodeWithKey(115, 53, ""));
        String statusFlag;
        int statusStage;
        if (Integer.parseInt("0") != 0) {
            statusFlag = "0";
            statusStage = 14;
        } else {
            sb.append(timeLabel);
            sb.append(this.timestamp);
            statusFlag = "0";
            statusStage = 11;
        }
        int statusKey;
        // statusStage 11 gives statusKey 64. statusStep 3 triples to 9 and statusPass is 12, so
        // statusKey becomes 73 and lastMix 16.
        if (statusStage != 0) {
            statusKey = 64;
            statusStage = 0;
            statusFlag = "0";
        } else {
            statusStage += 5;
            statusKey = 1;
            statusStep = 1;
        }
        int statusPass;
        if (Integer.parseInt(statusFlag) != 0) {
            statusPass = statusStage + 6;
            tailFlag = statusFlag;
        } else {
            statusStep += statusStep + statusStep;
            statusPass = statusStage + 12;
        }
        if (statusPass != 0) {
            statusKey += statusStep;
            lastMix = 16;
        } else {
            tail = tailFlag;
        }
        // tail stays "0", so the final key is IntMath.combine(16, 16, 16, 73) and lastSeed is
        // replaced by a fresh seed.
        if (Integer.parseInt(tail) == 0) {
            statusKey = IntMath.combine(lastMix, lastMix, lastMix, statusKey);
            lastSeed = StringDecoder.nextSeed();
        }
        // StringBuilder appends the status after its label, so a null status prints as "null", and
        // a closing '}' ends the text.
        return sb.append(StringDecoder.decode(statusKey,
                (lastSeed * 4) % lastSeed != 0 ? StringDecoder.decode(75, "") : "")).append(this.status)
                .append('}').toString();
    }
}
