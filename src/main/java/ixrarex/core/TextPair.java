/*
 * Immutable pair of strings. toString renders them as a first label, the first value, an
 * apostrophe, a second label and the second value. Each label comes from StringCodec.decodeKeyed,
 * using a key computed inside the method.
 */
package ixrarex.core;

public final class TextPair
{
    /**
     * Set once in the constructor; either value may be null.
     */
    public final String first;
    public final String second;

    public TextPair(final String first, final String second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        // the labels around both fields come from deliberately tangled arithmetic
        int firstSeed = StringCodec.anchor();
        String firstLabel;
        // firstLabel starts as the fallback text later passed into decodeKeyed; a zero firstSeed
        // would make % throw ArithmeticException.
        if (firstSeed * 5 % firstSeed == 0) {
            firstLabel = "";
        } else {
            firstLabel = StringCodec.decode(74, "");
        }
        String checkText = "0";
        int firstFlag = Integer.parseInt("0");
        String spareText = "0";
        int increment = 3;
        int secondDivisor = 1;
        int step;
        String stateText;
        int numerator;
        int divisor;
        // firstFlag is 0, so numerator = 33, divisor = 3 and step = 9; the next branch gives
        // numerator = 33 + 3 + 3 = 39 with divisor 3, then divisor becomes 3 + 3 + 3 = 9 and step
        // becomes 7.
        if (firstFlag != 0) {
            step = 14;
            stateText = "0";
            numerator = 1;
            divisor = 1;
        } else {
            stateText = "0";
            divisor = 3;
            numerator = 33;
            step = 9;
        }
        int secondStep = 0;
        if (step != 0) {
            numerator += divisor + divisor;
            stateText = "0";
            divisor = 3;
            step = 0;
        } else {
            step += 15;
        }
        int secondFlag = Integer.parseInt(stateText);
        int multiplier = 7;
        if (secondFlag != 0) {
            step += 12;
        } else {
            divisor += divisor + divisor;
            step += 7;
            stateText = "0";
        }
        if (step != 0) {
            // Key = 39 / 9 = 4 by integer division.
            firstLabel = StringCodec.decodeKeyed(numerator / divisor, 1, firstLabel);
            stateText = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(stateText) != 0) {
            step += 7;
        } else {
            // A null field is appended by StringBuilder as the text "null".
            sb.append(firstLabel);
            sb.append(this.first);
            step += 2;
        }
        int secondSeed;
        if (step != 0) {
            // step is 2 at this point, so the apostrophe is appended and secondSeed is drawn.
            sb.append('\'');
            secondSeed = StringCodec.anchor();
        } else {
            secondSeed = 1;
        }
        String secondLabel;
        if (secondSeed * 3 % secondSeed != 0) {
            secondLabel = StringCodec.decodeKeyed(18, 43, "");
        } else {
            secondLabel = "";
        }
        String secondStateText;
        int baseValue;
        int thirdStep;
        if (Integer.parseInt("0") != 0) {
            secondStateText = "0";
            baseValue = 1;
            thirdStep = 5;
        } else {
            // The second numerator starts from MathUtil.mix(34, 34, 34, 17) and then gains
            // increment + increment = 6.
            baseValue = 34;
            secondStateText = "0";
            thirdStep = 6;
        }
        int secondNumerator;
        if (thirdStep != 0) {
            secondNumerator = MathUtil.mix(baseValue, baseValue, baseValue, 17);
            secondStateText = "0";
            thirdStep = 0;
        } else {
            thirdStep += 13;
            secondNumerator = 1;
            increment = 1;
        }
        if (Integer.parseInt(secondStateText) != 0) {
            thirdStep += 5;
            multiplier = 0;
            spareText = secondStateText;
        } else {
            secondNumerator += increment + increment;
            thirdStep += 13;
        }
        if (thirdStep != 0) {
            // multiplier is still 7, so secondDivisor = 21 and the second key is (mix result + 6)
            // / 21.
            secondDivisor = multiplier + multiplier + multiplier;
        } else {
            secondStep = thirdStep + 10;
            checkText = spareText;
        }
        if (Integer.parseInt(checkText) != 0) {
            secondStep += 6;
        } else {
            secondLabel = StringCodec.decodeKeyed(secondNumerator / secondDivisor, 86, secondLabel);
            secondStep += 13;
        }
        // secondStep is 13 on this path, so both the second label and the second value are
        // appended.
        if (secondStep != 0) {
            sb.append(secondLabel);
            sb.append(this.second);
        }
        return sb.append("").toString();
    }
}
