/*
 * Serializable holder for two strings, a SourceKind and an ErrorKind, with getters for the first
 * three. toString writes a decoded label before each of firstPart, secondPart and extra, puts a
 * single quote after each string part, and ends with a closing brace. The label numbers come from
 * fixed constants passed through KeyCodec.mix and integer division.
 */
package ixrarex.core;

import java.io.Serializable;

public final class NamedValue4 implements Serializable {

    public String firstPart;
    public String secondPart;
    public SourceKind extra;
    public ErrorKind kind;

    public final String getFirstPart() {
        return firstPart;
    }

    public final String getSecondPart() {
        return secondPart;
    }

    public final SourceKind getExtra() {
        return extra;
    }

    /**
     * Each of the three stages picks its constants through a parseInt("0") guard, which evaluates
     * to 0, so the else branches set the numbers traced below.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String thirdGuardText = "0";
        int firstGuard = Integer.parseInt("0");
        String secondGuardText = "0";
        int thirdKey = 1;
        String firstText;
        int firstFlag;
        int firstBase;
        int firstOffset;
        if (firstGuard != 0) {
            firstText = "0";
            firstFlag = 6;
            firstBase = 1;
            firstOffset = 0;
        } else {
            firstBase = 52;
            firstOffset = 13;
            firstFlag = 10;
            firstText = "0";
        }
        int secondStep = 3;
        int firstKey;
        int firstStep;
        int firstState;
        if (firstFlag != 0) {
            // firstKey starts at 13 + 52 = 65, and KeyCodec.mix(3, 3, 3, 65) then replaces it.
            // firstState ends at 12 with firstStep at 5.
            firstKey = firstOffset + firstBase;
            firstText = "0";
            firstStep = 3;
            firstState = 0;
        } else {
            firstState = firstFlag + 10;
            firstStep = 1;
            firstKey = 1;
        }
        if (Integer.parseInt(firstText) != 0) {
            firstState += 4;
        } else {
            firstKey = KeyCodec.mix(firstStep, firstStep, firstStep, firstKey);
            firstState += 12;
            firstStep = 5;
        }
        // firstState is 12, so the divisor is 5 + (5 + 5) = 15. The shift is the mixed key divided
        // by 15, truncated.
        int firstShift = firstKey / (firstState != 0 ? firstStep + (firstStep + firstStep) : firstStep);
        int firstCheck = StringDecoder.counter();
        String firstLabel = StringDecoder.decode(firstShift, firstCheck * 4 % firstCheck == 0 ? "" : StringDecoder.decodeKeyed(57, ""));
        int firstWriteGuard = Integer.parseInt("0");
        int thirdFlag = 7;
        String secondText;
        int secondFlag;
        if (firstWriteGuard != 0) {
            secondText = "0";
            secondFlag = 7;
        } else {
            sb.append(firstLabel);
            sb.append(firstPart);
            secondText = "0";
            secondFlag = 9;
        }
        int secondDivisor = 8;
        int secondBase;
        if (secondFlag != 0) {
            // secondFlag is 9, so the quote after firstPart is written and secondBase is set to 8.
            sb.append('\'');
            secondText = "0";
            secondBase = 8;
            secondFlag = 0;
        } else {
            secondFlag += 12;
            secondBase = 0;
        }
        int secondOffset;
        int secondState;
        if (Integer.parseInt(secondText) != 0) {
            secondState = secondFlag + 6;
            secondOffset = 1;
        } else {
            secondOffset = secondBase + secondBase;
            secondState = secondFlag + 9;
            secondText = "0";
        }
        int secondKey;
        if (secondState != 0) {
            // secondOffset is 8 + 8 = 16, so the key is KeyCodec.mix(16, 16, 16, 8). It is then
            // raised by secondStep twice (3 + 3 = 6).
            secondKey = KeyCodec.mix(secondOffset, secondOffset, secondOffset, secondBase);
            secondText = "0";
            secondState = 0;
        } else {
            secondState += 15;
            secondKey = 1;
            secondStep = 1;
        }
        if (Integer.parseInt(secondText) != 0) {
            secondState += 5;
            secondDivisor = 0;
        } else {
            secondKey += secondStep + secondStep;
            secondState += 13;
        }
        // secondState ends at 13, so the key is divided by 8 + 8 + 8 = 24.
        int secondShift = secondKey / (secondState != 0 ? secondDivisor + secondDivisor + secondDivisor : 1);
        int secondCheck = StringDecoder.counter();
        String secondLabel = StringDecoder.decode(secondShift, secondCheck * 4 % secondCheck != 0 ? StringDecoder.unscramble(122, "") : "");
        if (Integer.parseInt("0") != 0) {
            secondGuardText = "0";
        } else {
            sb.append(secondLabel);
            sb.append(secondPart);
            thirdFlag = 15;
        }
        int thirdFactor;
        int thirdMultiplier;
        if (thirdFlag != 0) {
            sb.append('\'');
            thirdFactor = 21;
            thirdMultiplier = 20;
            thirdFlag = 0;
        } else {
            thirdFlag += 12;
            thirdGuardText = secondGuardText;
            thirdFactor = 0;
            thirdMultiplier = 0;
        }
        int thirdDivisor;
        if (Integer.parseInt(thirdGuardText) != 0) {
            thirdFlag += 14;
            thirdDivisor = 1;
        } else {
            thirdKey = thirdFactor * thirdMultiplier;
            thirdFlag += 10;
            thirdDivisor = 16;
        }
        if (thirdFlag != 0) {
            thirdKey += thirdDivisor;
            thirdDivisor = 84;
        }
        // Trace: thirdKey is 21 × 20 = 420, then 420 + 16 = 436 with divisor 84, so thirdShift is
        // 436 / 84 = 5 in integer division.
        int thirdShift = thirdKey / thirdDivisor;
        int thirdCheck = StringDecoder.counter();
        // extra goes through StringBuilder.append(Object), so a null SourceKind prints as null.
        return sb.append(StringDecoder.decode(thirdShift,
                thirdCheck * 4 % thirdCheck == 0 ? "" : StringDecoder.decodeKeyed(65, "")))
                .append(extra).append('}').toString();
    }
}
