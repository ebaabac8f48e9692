/*
 * Value key made of two KeyComponent parts and one KeyDetail, compared part by part. equals and
 * hashCode agree because both read the same three fields through null-tolerant Objects helpers.
 * toString builds its text from a decoded lead, the first part, a decoded separator, the second
 * part, a decoded prefix, and the third part's value or a decoded fallback. It then passes the
 * builder to StringFormatter.finishDecoded.
 */
package ixrarex.core;

import java.util.Objects;

public final class TripleKey2 {
    public final KeyComponent first;
    public final KeyComponent second;
    public final KeyDetail third;
    public TripleKey2(KeyComponent first, KeyComponent second, KeyDetail third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if (!(obj instanceof TripleKey2)) {
            return false;
        }
        final TripleKey2 that = (TripleKey2) obj;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.third, that.third);
    }
    @Override
    public final int hashCode() {
        int hf = 1;
        int hs = 1;
        // The branch always runs, because parseInt of "0" is 0. XOR makes the hash symmetric in
        // first and second, so a key and its swapped twin collide while equals still tells them
        // apart.
        if (!(Integer.parseInt("0") != 0)) {
            hf = Objects.hashCode(this.first);
            hs = Objects.hashCode(this.second);
        }
        return hf ^ hs ^ Objects.hashCode(this.third);
    }
    // Joins the three parts with separators decoded at run time.
    @Override
    public final String toString() {
        int seed;
        StringBuilder sb = new StringBuilder(StringCipher.unscramble(5, (seed = StringCipher.nonce()) * 3 % seed != 0 ? StringCipher.decipher(96, "") : ""));
        String tailGuard = "0";
        int firstCheck = Integer.parseInt("0");
        int secondShift = 15;
        String tailGuardAlt = "0";
        int tailBase = 12;
        String firstGuard;
        int firstState;
        int firstBase;
        // firstCheck is 0, so the first part is appended and firstKey starts at 19 * 13 = 247.
        // MathUtil.mix(4, 4, 4, 247) then replaces it and firstCounter ends at 7, so the separator
        // key is that result / 52.
        if (firstCheck != 0) {
            firstGuard = "0";
            firstState = 15;
            firstBase = 0;
        } else {
            sb.append(this.first);
            firstBase = 19;
            firstGuard = "0";
            firstState = 12;
        }
        int secondState = 6;
        int tailSeed = 1;
        int firstKey;
        int firstCounter;
        int firstStep;
        if (firstState != 0) {
            firstKey = firstBase * 13;
            firstGuard = "0";
            firstCounter = 0;
            firstStep = 4;
        } else {
            firstCounter = firstState + 6;
            firstKey = 1;
            firstStep = 1;
        }
        if (Integer.parseInt(firstGuard) != 0) {
            firstCounter += 15;
        } else {
            firstKey = MathUtil.mix(firstStep, firstStep, firstStep, firstKey);
            firstCounter += 7;
        }
        int separatorKey = firstCounter != 0 ? firstKey / 52 : firstKey;
        int separatorSeed = StringCipher.nonce();
        String separator = StringCipher.unscramble(separatorKey, separatorSeed * 2 % separatorSeed == 0 ? "" : StringCipher.unmask(63, ""));
        String secondGuard;
        // secondState becomes 11 here, which selects key 30 below. secondShift 15 << 2 adds 60 to
        // reach 90, then step 8 gives 98, and 98 / 24 = 4 is the key for the text before the third
        // part.
        if (Integer.parseInt("0") != 0) {
            secondGuard = "0";
        } else {
            sb.append(separator);
            sb.append(this.second);
            secondState = 11;
            secondGuard = "0";
        }
        int secondKey;
        int secondCounter;
        if (secondState != 0) {
            secondKey = 30;
            secondGuard = "0";
            secondCounter = 0;
        } else {
            secondCounter = secondState + 5;
            secondShift = 0;
            secondKey = 1;
        }
        int secondStep;
        if (Integer.parseInt(secondGuard) != 0) {
            secondCounter += 10;
            secondKey = 1;
            secondStep = 1;
        } else {
            secondStep = secondShift << 2;
            secondCounter += 14;
            secondGuard = "0";
        }
        if (secondCounter != 0) {
            secondKey += secondStep;
            secondStep = 8;
            secondGuard = "0";
        }
        int secondCheck = Integer.parseInt(secondGuard);
        int tailDivisor = 24;
        if (secondCheck == 0) {
            secondKey += secondStep;
            secondStep = 24;
        }
        int thirdPrefixKey = secondKey / secondStep;
        int thirdPrefixSeed = StringCipher.nonce();
        StringBuilder withThirdPrefix = sb.append(StringCipher.unscramble(thirdPrefixKey, thirdPrefixSeed * 4 % thirdPrefixSeed == 0 ? "" : StringCipher.unscramble(98, "")));
        // A null third is allowed. Its place is filled by text unscrambled with key
        // (MathUtil.mix(18, 18, 18, 9) + 12) / 36; otherwise third.value is appended as is.
        final KeyDetail third = this.third;
        Object thirdText;
        if (third == null) {
            int fallbackBase;
            if (Integer.parseInt("0") != 0) {
                fallbackBase = 1;
            } else {
                fallbackBase = 18;
            }
            int fallbackKey = (MathUtil.mix(fallbackBase, fallbackBase, fallbackBase, 9) + (Integer.parseInt("0") != 0 ? 4 : 12)) / 36;
            int fallbackSeed = StringCipher.nonce();
            thirdText = StringCipher.unscramble(fallbackKey, fallbackSeed * 2 % fallbackSeed == 0 ? "" : StringCipher.unmask(28, ""));
        } else {
            thirdText = third.value;
        }
        StringBuilder withThird = withThirdPrefix.append(thirdText);
        int tailCounter;
        int tailKey;
        int tailStep;
        // On the tail path, tailKey becomes MathUtil.mix(4, 4, 4, 120) and tailFlag ends at 13.
        // The key is then divided by tailBase 12 plus tailDivisor 24, that is 36, before
        // finishDecoded produces the returned string.
        if (Integer.parseInt("0") != 0) {
            tailGuardAlt = "0";
            tailCounter = 13;
            tailKey = 1;
            tailStep = 1;
        } else {
            tailCounter = 3;
            tailKey = 120;
            tailStep = 4;
        }
        int tailState;
        if (tailCounter != 0) {
            tailKey = MathUtil.mix(tailStep, tailStep, tailStep, tailKey);
            tailState = 0;
        } else {
            tailState = tailCounter + 4;
            tailGuard = tailGuardAlt;
        }
        int tailFlag;
        if (Integer.parseInt(tailGuard) != 0) {
            tailFlag = tailState + 12;
            tailBase = 0;
            tailDivisor = 1;
        } else {
            tailFlag = tailState + 13;
        }
        if (tailFlag != 0) {
            tailKey /= tailBase + tailDivisor;
            tailSeed = StringCipher.nonce();
        }
        return StringFormatter.finishDecoded(tailKey, 4 * tailSeed % tailSeed == 0 ? "" : StringCipher.unmask(54, ""), withThird);
    }
}
