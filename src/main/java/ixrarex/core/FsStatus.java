/*
 * Holds fiscal storage status fields that Gson maps to and from JSON under the names in
 * @SerializedName, and renders them as text. toString appends a label and then the value for each
 * of the nine fields, in declaration order. Each label comes from StringDecoder.decode, using a
 * key index reached through a chain of arithmetic steps and a second argument chosen from a
 * StringDecoder seed. Null fields print as "null", since that is what StringBuilder.append does
 * for a null object.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FsStatus {
    @Expose
    @SerializedName("cycleIsOpen")
    public Integer cycleIsOpen;

    @Expose
    @SerializedName("debugMode")
    public Boolean debugMode;

    @Expose
    @SerializedName("fsNumber")
    public String fsNumber;

    @Expose
    @SerializedName("fsVersion")
    public String fsVersion;

    @Expose
    @SerializedName("lastDocDt")
    public String lastDocDt;

    @Expose
    @SerializedName("lastDocNumber")
    public Integer lastDocNumber;

    /**
     * Nested object that toString prints through String.valueOf, so its own toString decides the
     * text.
     */
    @Expose
    @SerializedName("lifeTime")
    public LifeTime lifeTime;

    @Expose
    @SerializedName("phase")
    public Integer phase;

    /**
     * Nested status object that toString appends last, through StringBuilder.append(Object).
     */
    @Expose
    @SerializedName("transport")
    public DocumentStatus transport;

    @Override
    public final String toString() {
        // Each field label is decoded at runtime from a computed key index.
        StringBuilder builder = new StringBuilder();
        String transportPending = "0";
        int cycleBase;
        int cycleOffset;
        if (Integer.parseInt("0") != 0) {
            cycleBase = 1;
            cycleOffset = 0;
        } else {
            cycleBase = 16;
            cycleOffset = 8;
        }
        // cycleSum is 16 * 3 = 48.
        int cycleSum = cycleBase + cycleBase + cycleBase;
        int cycleParsed = Integer.parseInt("0");
        int transportDivisor = 4;
        int cycleIndex;
        int cycleDivisor;
        int cycleRounds;
        if (cycleParsed != 0) {
            cycleIndex = 1;
            cycleDivisor = 1;
            cycleRounds = 9;
        } else {
            // Because parseInt of "0" returns 0, this branch runs, giving cycleIndex = 8 + 48 = 56
            // with a starting divisor of 4.
            cycleIndex = cycleOffset + cycleSum;
            cycleDivisor = 4;
            cycleRounds = 4;
        }
        int lifeTimeShift = 14;
        if (cycleRounds != 0) {
            // 56 + 4 = 60, and the divisor becomes 14.
            cycleIndex += cycleDivisor;
            cycleDivisor = 14;
        }
        // 60 / 14 gives key 4 for the cycleIsOpen label.
        int cycleKey = cycleIndex / cycleDivisor;
        // The remainder seed * 3 % seed picks the second argument; a seed of zero would make that
        // remainder throw ArithmeticException, here and for every label below.
        int cycleSeed = StringDecoder.nextSeed();
        String cycleLabel = StringDecoder.decode(cycleKey, cycleSeed * 3 % cycleSeed == 0 ? "" : StringDecoder.unscramble(69, ""));
        int debugFlag = Integer.parseInt("0");
        String transportFallback = "0";
        String debugPending;
        int debugRounds;
        if (debugFlag != 0) {
            debugPending = "0";
            debugRounds = 9;
        } else {
            // The label is appended before the value, and every later block keeps the same
            // label-then-value order.
            builder.append(cycleLabel);
            builder.append(cycleIsOpen);
            debugPending = "0";
            debugRounds = 4;
        }
        int debugIndex;
        int debugOffset;
        int debugShift;
        if (debugRounds != 0) {
            debugIndex = 306;
            debugOffset = 0;
            debugShift = 4;
            debugPending = "0";
        } else {
            debugOffset = debugRounds + 9;
            debugIndex = 1;
            debugShift = 1;
        }
        int debugParsed = Integer.parseInt(debugPending);
        int phaseDivisor = 18;
        int debugDivisor;
        if (debugParsed != 0) {
            debugOffset += 7;
            debugDivisor = 0;
        } else {
            // 306 + (4 << 2) = 322, with divisor 18.
            debugIndex += debugShift << 2;
            debugOffset += 4;
            debugDivisor = 18;
        }
        int debugSeed;
        if (debugOffset != 0) {
            // 322 / (18 << 2) = 322 / 72 gives key 4 for the debugMode label.
            debugIndex /= debugDivisor << 2;
            debugSeed = StringDecoder.nextSeed();
        } else {
            debugSeed = 1;
        }
        String debugLabel = StringDecoder.decode(debugIndex,
                debugSeed * 3 % debugSeed == 0 ? ""
                : StringDecoder.decode(63, ""));
        String fsNumberPending;
        int fsNumberRounds;
        if (Integer.parseInt("0") != 0) {
            fsNumberPending = "0";
            fsNumberRounds = 9;
        } else {
            builder.append(debugLabel);
            builder.append(debugMode);
            fsNumberRounds = 8;
            fsNumberPending = "0";
        }
        int lifeTimeIndex = 28;
        int fsNumberOffset;
        int fsNumberBase;
        int fsNumberStep;
        if (fsNumberRounds != 0) {
            fsNumberOffset = 0;
            fsNumberPending = "0";
            fsNumberBase = 14;
            fsNumberStep = 28;
        } else {
            fsNumberOffset = fsNumberRounds + 14;
            fsNumberStep = 1;
            fsNumberBase = 0;
        }
        int fsNumberParsed = Integer.parseInt(fsNumberPending);
        int lastDocNumberDivisor = 10;
        if (fsNumberParsed != 0) {
            fsNumberOffset += 11;
        } else {
            // step becomes 28 * 3 = 84.
            fsNumberStep += fsNumberStep + fsNumberStep;
            fsNumberOffset += 10;
            fsNumberPending = "0";
        }
        int fsNumberIndex;
        int fsNumberDivisor;
        if (fsNumberOffset != 0) {
            // 14 + 84 = 98, with divisor 8.
            fsNumberIndex = fsNumberBase + fsNumberStep;
            fsNumberDivisor = 8;
            fsNumberPending = "0";
        } else {
            fsNumberDivisor = 1;
            fsNumberIndex = 1;
        }
        if (Integer.parseInt(fsNumberPending) == 0) {
            // 98 + 8 = 106 and the divisor becomes 28, so 106 / 28 gives key 3 for the fsNumber
            // label.
            fsNumberIndex += fsNumberDivisor;
            fsNumberDivisor = 28;
        }
        int fsNumberKey = fsNumberIndex / fsNumberDivisor;
        int fsNumberSeed = StringDecoder.nextSeed();
        String fsNumberLabel = StringDecoder.decode(fsNumberKey, fsNumberSeed * 4 % fsNumberSeed != 0 ? StringDecoder.unscrambleRange(2, 121, "") : "");
        String fsVersionPending;
        int fsVersionRounds;
        if (Integer.parseInt("0") != 0) {
            fsVersionPending = "0";
            fsVersionRounds = 15;
        } else {
            builder.append(fsNumberLabel);
            builder.append(fsNumber);
            fsVersionPending = "0";
            fsVersionRounds = 6;
        }
        int fsVersionIndex;
        int fsVersionOffset;
        int fsVersionStep;
        if (fsVersionRounds != 0) {
            fsVersionIndex = 36;
            fsVersionOffset = 0;
            fsVersionStep = 4;
            fsVersionPending = "0";
        } else {
            fsVersionStep = 1;
            fsVersionOffset = fsVersionRounds + 15;
            fsVersionIndex = 1;
        }
        if (Integer.parseInt(fsVersionPending) != 0) {
            fsVersionOffset += 4;
        } else {
            // step becomes 4 * 3 = 12.
            fsVersionStep += fsVersionStep + fsVersionStep;
            fsVersionOffset += 6;
            fsVersionPending = "0";
        }
        int mixFirst;
        int mixSecond;
        int mixThird;
        if (fsVersionOffset != 0) {
            // 36 + 12 = 48, and 9 is passed as each of the three mix inputs.
            fsVersionIndex += fsVersionStep;
            fsVersionPending = "0";
            mixFirst = 9;
            mixSecond = 9;
            mixThird = 9;
        } else {
            mixFirst = 0;
            mixSecond = 0;
            mixThird = 0;
        }
        int fsVersionSeed;
        if (Integer.parseInt(fsVersionPending) != 0) {
            fsVersionSeed = 1;
        } else {
            // The fsVersion key is whatever KeyMath.mix returns for 9, 9, 9 and 48.
            fsVersionIndex = KeyMath.mix(mixFirst, mixSecond, mixThird, fsVersionIndex);
            fsVersionSeed = StringDecoder.nextSeed();
        }
        String fsVersionLabel = StringDecoder.decode(fsVersionIndex, fsVersionSeed * 3 % fsVersionSeed == 0 ? "" : StringDecoder.unscramble(89, ""));
        int lastDocDtFlag = Integer.parseInt("0");
        int lastDocDtRounds = 12;
        String lastDocDtPending;
        if (lastDocDtFlag != 0) {
            lastDocDtRounds = 5;
            lastDocDtPending = "0";
        } else {
            builder.append(fsVersionLabel);
            builder.append(fsVersion);
            lastDocDtPending = "0";
        }
        int lastDocDtOffset;
        int lastDocDtIndex;
        int lastDocDtShift;
        if (lastDocDtRounds != 0) {
            lastDocDtOffset = 0;
            lastDocDtIndex = 88;
            lastDocDtShift = 4;
            lastDocDtPending = "0";
        } else {
            lastDocDtOffset = lastDocDtRounds + 10;
            lastDocDtShift = 1;
            lastDocDtIndex = 1;
        }
        int lastDocDtDivisor;
        if (Integer.parseInt(lastDocDtPending) != 0) {
            lastDocDtOffset += 13;
            lastDocDtDivisor = 0;
        } else {
            // 88 + (4 << 2) = 104, with divisor 11.
            lastDocDtIndex += lastDocDtShift << 2;
            lastDocDtOffset += 10;
            lastDocDtDivisor = 11;
        }
        int lastDocDtSeed;
        if (lastDocDtOffset != 0) {
            // 104 / (11 << 2) = 104 / 44 gives key 2 for the lastDocDt label.
            lastDocDtIndex /= lastDocDtDivisor << 2;
            lastDocDtSeed = StringDecoder.nextSeed();
        } else {
            lastDocDtSeed = 1;
        }
        String lastDocDtLabel = StringDecoder.decode(lastDocDtIndex,
                lastDocDtSeed * 2 % lastDocDtSeed == 0 ? "" : StringDecoder.unscramble(53, ""));
        int lastDocNumberFlag = Integer.parseInt("0");
        int transportStep = 3;
        String lastDocNumberPending;
        int lastDocNumberRounds;
        if (lastDocNumberFlag != 0) {
            lastDocNumberPending = "0";
            lastDocNumberRounds = 11;
        } else {
            builder.append(lastDocDtLabel);
            builder.append(lastDocDt);
            lastDocNumberPending = "0";
            lastDocNumberRounds = 3;
        }
        int lastDocNumberIndex;
        int lastDocNumberOffset;
        int lastDocNumberStep;
        if (lastDocNumberRounds != 0) {
            lastDocNumberIndex = 110;
            lastDocNumberOffset = 0;
            lastDocNumberStep = 3;
            lastDocNumberPending = "0";
        } else {
            lastDocNumberStep = 1;
            lastDocNumberOffset = lastDocNumberRounds + 11;
            lastDocNumberIndex = 1;
        }
        if (Integer.parseInt(lastDocNumberPending) != 0) {
            lastDocNumberOffset += 13;
            lastDocNumberDivisor = 0;
        } else {
            // 110 + 3 + 3 = 116, with offset 12.
            lastDocNumberIndex += lastDocNumberStep + lastDocNumberStep;
            lastDocNumberOffset += 12;
        }
        // lastDocNumberDivisor is still 10, so 116 / 30 gives key 3 for the lastDocNumber label.
        int lastDocNumberKey = lastDocNumberIndex / (lastDocNumberOffset != 0 ? lastDocNumberDivisor + lastDocNumberDivisor + lastDocNumberDivisor : 1);
        int lastDocNumberSeed = StringDecoder.nextSeed();
        String lastDocNumberLabel = StringDecoder.decode(lastDocNumberKey, lastDocNumberSeed * 4 % lastDocNumberSeed == 0 ? "" : StringDecoder.unscrambleRange(11, 30, ""));
        String lifeTimePending;
        int lifeTimeRounds;
        if (Integer.parseInt("0") != 0) {
            lifeTimePending = "0";
            lifeTimeRounds = 6;
        } else {
            builder.append(lastDocNumberLabel);
            builder.append(lastDocNumber);
            lifeTimeRounds = 5;
            lifeTimePending = "0";
        }
        int lifeTimeOffset;
        if (lifeTimeRounds != 0) {
            lifeTimeOffset = 0;
            lifeTimePending = "0";
        } else {
            lifeTimeOffset = lifeTimeRounds + 14;
            lifeTimeShift = 0;
            lifeTimeIndex = 1;
        }
        int lifeTimeDivisor;
        if (Integer.parseInt(lifeTimePending) != 0) {
            lifeTimeOffset += 10;
            lifeTimeDivisor = 1;
            lifeTimeIndex = 1;
        } else {
            // lifeTimeShift is still 14, so the divisor is 14 << 2 = 56.
            lifeTimeDivisor = lifeTimeShift << 2;
            lifeTimeOffset += 3;
            lifeTimePending = "0";
        }
        if (lifeTimeOffset != 0) {
            // 28 + 56 = 84, with divisor 8.
            lifeTimeIndex += lifeTimeDivisor;
            lifeTimeDivisor = 8;
            lifeTimePending = "0";
        }
        if (Integer.parseInt(lifeTimePending) == 0) {
            // 84 + 8 = 92 and the divisor becomes 24, so 92 / 24 gives key 3 for the lifeTime
            // label.
            lifeTimeIndex += lifeTimeDivisor;
            lifeTimeDivisor = 24;
        }
        int lifeTimeKey = lifeTimeIndex / lifeTimeDivisor;
        int lifeTimeSeed = StringDecoder.nextSeed();
        String lifeTimeLabel = StringDecoder.decode(lifeTimeKey,
                lifeTimeSeed * 4 % lifeTimeSeed != 0 ? StringDecoder.unmask(77, "") : "");
        String phasePending;
        int phaseOffset;
        if (Integer.parseInt("0") != 0) {
            phasePending = "0";
            phaseOffset = 4;
        } else {
            builder.append(lifeTimeLabel);
            // lifeTimeLabel is reused to hold the lifeTime value as text; String.valueOf gives
            // "null" for a null object, and the next block appends it after the label.
            lifeTimeLabel = String.valueOf(lifeTime);
            phaseOffset = 8;
            phasePending = "0";
        }
        int phaseIndex;
        if (phaseOffset != 0) {
            builder.append(lifeTimeLabel);
            phaseIndex = 126;
            phaseOffset = 0;
            phasePending = "0";
        } else {
            phaseOffset += 15;
            phaseIndex = 1;
        }
        if (Integer.parseInt(phasePending) != 0) {
            phaseOffset += 11;
        } else {
            // 126 + 6 = 132, with offset 14.
            phaseIndex += 6;
            phaseOffset += 14;
            phasePending = "0";
        }
        int phaseBase;
        if (phaseOffset != 0) {
            phasePending = "0";
            phaseBase = 9;
        } else {
            phaseBase = 0;
            phaseDivisor = 1;
        }
        int phaseSeed;
        int phaseSeedCopy;
        if (Integer.parseInt(phasePending) != 0) {
            phaseSeed = 1;
            phaseSeedCopy = 1;
        } else {
            // 132 / (9 + 18) = 132 / 27 gives key 4 for the phase label.
            phaseIndex /= phaseBase + phaseDivisor;
            phaseSeed = StringDecoder.nextSeed();
            phaseSeedCopy = phaseSeed;
        }
        String phaseLabel = StringDecoder.decode(phaseIndex,
                phaseSeed * 4 % phaseSeedCopy != 0
                ? StringDecoder.unscrambleRange(105, 41,
                "")
                : "");
        int transportRounds;
        if (Integer.parseInt("0") != 0) {
            transportFallback = "0";
            transportRounds = 9;
        } else {
            builder.append(phaseLabel);
            builder.append(phase);
            transportRounds = 6;
        }
        int transportIndex;
        int transportOffset;
        if (transportRounds != 0) {
            transportIndex = 16;
            transportOffset = 0;
        } else {
            transportOffset = transportRounds + 11;
            transportIndex = 1;
            transportStep = 1;
            transportPending = transportFallback;
        }
        if (Integer.parseInt(transportPending) != 0) {
            transportOffset += 4;
            transportDivisor = transportStep;
        } else {
            // 16 + 3 + 3 = 22, with offset 12.
            transportIndex += transportStep + transportStep;
            transportOffset += 12;
        }
        // 22 / (4 + 4 + 4) = 22 / 12 gives key 1 for the transport label, which is followed by the
        // transport value.
        int transportKey = transportIndex / (transportOffset != 0 ? transportDivisor + (transportDivisor + transportDivisor) : transportDivisor);
        int transportSeed = StringDecoder.nextSeed();
        return builder.append(StringDecoder.decode(transportKey,
                transportSeed * 3 % transportSeed != 0 ? StringDecoder.decode(71, "")
                : "")).append(this.transport).toString();
    }
}
