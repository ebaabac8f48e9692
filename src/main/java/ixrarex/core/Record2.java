/*
 * Immutable, serializable holder of five strings with value semantics. equals compares all five
 * fields, treating two nulls as a match, and hashCode folds the same fields with multiplier 31, so
 * equal records always hash alike. toString builds a labelled one-line form and gets each label
 * from Util.reveal, using an index derived by fixed arithmetic. The fields are public and final,
 * so nothing changes after construction. Any field may be null, and every method accepts that.
 */
package ixrarex.core;

import java.io.Serializable;

public final class Record2 implements Serializable {
    /**
     * Each field may be null; equals and hashCode accept null, and toString prints it as the text
     * null.
     */
    public final String first, second, third, fourth, fifth;

    public Record2(String a,
                   String b,
                   String c,
                   String d,
                   String e) {
        // References are stored as given, with no null or format checks.
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: a record always equals itself, so the field comparisons are skipped.
        if (o == (
                this)
                )
            return true;
        // Requires the exact class, so null or any other type is unequal; the class is final, so
        // no subclass can make the comparison one-sided.
        if (o == null || Record2.class != o.getClass()
        )
            return false;

        Record2 other = (Record2) o;
        // Each field test works like this: two nulls match, a null and a non-null do not, and
        // otherwise String.equals decides.
        if (first != null ? !first.equals(other.first) : other.first != null)
            return false;
        if (second != null ? !second.equals(other.second) : other.second != null)
            return false;
        if (third != null ? !third.equals(other.third) : other.third != null)
            return false;
        if (fourth != null ? !fourth.equals(other.fourth) : other.fourth != null)
            return false;
        // The last field's result is returned directly, so true needs all five fields to match.
        return fifth != null ? fifth.equals(other.fifth) : other.fifth == null;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as (((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5, counting a
        // null field as 0; int arithmetic wraps on overflow. Example: first = "a" (hash 97) with
        // the rest null gives 97 * 923521 = 89581537, while all-null gives 0.
        String field = first;
        int result = (field != null ? field.hashCode() : 0x0) * 0x1f;
        field = second;
        result = (result
                + (field != null ? field.hashCode() : 0x0)) * 0x1f;
        field = third;
        result = (result
                + (field != null ? field.hashCode() : 0x0)) * 0x1f;
        field = fourth;
        result = (result
                + (field != null ? field.hashCode() : 0x0)) * 0x1f;
        field = fifth;
        result = result
                + (field != null ? field.hashCode() : 0x0);
        return result;
    }

    // Appends each field after its label, closing every value but the last with a quote.
    @Override
    public final String toString() {
        StringBuilder sb
                = new StringBuilder();
        int fifthSum = 1;
        int fifthBase = 0;
        int firstSum;
        int firstBase;
        // Integer.parseInt("0") is 0, so every such test takes its else branch; here firstSum
        // becomes 36 and firstBase 18, which makes firstDivisor 72.
        if (Integer.parseInt("0") != 0) {
            firstSum = 1;
            firstBase = 0;
        } else {
            firstSum = 36;
            firstBase = 18;
        }
        int firstDivisor = firstBase << 2;
        int fourthStep = 11;
        int fifthStep = 8;
        int firstStep;
        if (Integer.parseInt("0") != 0) {
            firstStep = 11;
        } else {
            // Trace: firstSum is 36 + 72 = 108 with divisor 8, then 116 with divisor 36, so
            // firstIndex is 116 / 36 = 3.
            firstSum += firstDivisor;
            firstStep = 14;
            firstDivisor = 8;
        }
        if (firstStep != 0) {
            firstSum += firstDivisor;
            firstDivisor = 36;
        }
        int firstIndex = firstSum / firstDivisor;
        int offset = Util.offset();
        // The ternary divides by offset: for a nonzero offset whose doubled value does not
        // overflow, the remainder is 0 and the empty string goes to Util.reveal; a zero offset
        // would throw ArithmeticException.
        String firstLabel = Util.reveal(firstIndex, offset * 2 % offset != 0 ? Util.unmask(101, "") : "");

        String fifthNumber = "0";
        int secondStep;
        String secondNumber;
        if (Integer.parseInt("0") != 0) {
            secondStep = 6;
            secondNumber = "0";
        } else {
            sb.append(firstLabel);
            sb.append(first);
            secondStep = 4;
            secondNumber = "0";
        }
        int secondCounter;
        int secondBase;
        if (secondStep != 0) {
            sb.append('\'');
            secondNumber = "0";
            secondCounter = 0;
            secondBase = 11;
        } else {
            secondCounter = secondStep + 14;
            secondBase = 0;
        }
        int secondDivisor;
        int secondSum;
        if (Integer.parseInt(secondNumber) != 0) {
            secondCounter += 14;
            secondDivisor = 1;
            secondSum = 1;
        } else {
            // secondSum is 11 * 11 = 121, plus 8 gives 129, and 129 / 44 makes secondIndex 2.
            secondSum = secondBase * secondBase;
            secondCounter += 13;
            secondDivisor = 8;
        }
        if (secondCounter != 0) {
            secondSum += secondDivisor;
            secondDivisor = 44;
        }
        int secondIndex = secondSum / secondDivisor;
        offset = Util.offset();
        String secondLabel = Util.reveal(secondIndex, offset * 5 % offset != 0 ? Util.unscramble(36, "") : "");

        int thirdCounter;
        String thirdNumber;
        if (Integer.parseInt("0") != 0) {
            thirdCounter = 12;
            thirdNumber = "0";
        } else {
            sb.append(secondLabel);
            sb.append(second);
            thirdCounter = 11;
            thirdNumber = "0";
        }
        int thirdShift;
        int thirdBase;
        if (thirdCounter != 0) {
            sb.append('\'');
            thirdNumber = "0";
            thirdCounter = 0;
            thirdShift = 2;
            thirdBase = 8;
        } else {
            thirdCounter += 9;
            thirdShift = 1;
            thirdBase = 0;
        }
        int thirdSum;
        int thirdDivisor;
        if (Integer.parseInt(thirdNumber) != 0) {
            thirdCounter += 13;
            thirdSum = 1;
            thirdDivisor = 1;
        } else {
            // thirdSum is 8 << 2 = 32, plus 4 gives 36, and 36 / 16 makes thirdIndex 2.
            thirdSum = thirdBase << thirdShift;
            thirdCounter += 15;
            thirdDivisor = 4;
        }
        if (thirdCounter != 0) {
            thirdSum += thirdDivisor;
            thirdDivisor = 16;
        }
        int thirdIndex = thirdSum / thirdDivisor;
        offset = Util.offset();
        String thirdLabel = Util.reveal(thirdIndex, offset * 3 % offset == 0 ? "" : Util.reveal(67, ""));

        String fourthNumber;
        if (Integer.parseInt("0") != 0) {
            fourthNumber = "0";
            fourthStep = 14;
        } else {
            sb.append(thirdLabel);
            sb.append(third);
            fourthNumber = "0";
        }
        int fourthCounter;
        int fourthBase;
        int fourthHigh;
        if (fourthStep != 0) {
            sb.append('\'');
            fourthNumber = "0";
            fourthCounter = 0;
            fourthBase = 18;
            fourthHigh = 18;
        } else {
            fourthCounter = fourthStep + 8;
            fourthBase = 0;
            fourthHigh = 0;
        }
        int fifthShift = 3;
        int fourthIndex;
        int fourthDivisor;
        if (Integer.parseInt(fourthNumber) != 0) {
            fourthCounter += 10;
            fourthIndex = 1;
            fourthDivisor = 1;
        } else {
            // fourthIndex is 18 + (18 << 2) = 90, then 90 + 4 + 4 = 98, and dividing by 5 << 2 =
            // 20 gives 4.
            fourthIndex = fourthBase + (fourthHigh << 2);
            fourthCounter += 3;
            fourthDivisor = 4;
            fourthNumber = "0";
        }
        if (fourthCounter != 0) {
            fourthIndex += fourthDivisor + fourthDivisor;
            fourthNumber = "0";
            fourthDivisor = 5;
        }
        if (Integer.parseInt(fourthNumber) == 0) {
            fourthIndex /= fourthDivisor << 2;
            // fourthDivisor is replaced by Util.offset() here, so the next ternary tests that
            // value, as the other labels do, and not the 5 used above.
            fourthDivisor = Util.offset();
        }
        String fourthLabel = Util.reveal(fourthIndex, fourthDivisor * 3 % fourthDivisor != 0 ? Util.reveal(111, "") : "");

        if (Integer.parseInt("0") != 0) {
            fifthNumber = "0";
        } else {
            sb.append(fourthLabel);
            sb.append(fourth);
            fifthStep = 3;
        }
        int fifthCounter;
        if (fifthStep != 0) {
            sb.append('\'');
            fifthNumber = "0";
            fifthCounter = 0;
            fifthBase = 10;
        } else {
            fifthCounter = fifthStep + 5;
            fifthShift = 1;
        }
        int fifthTotal;
        int fifthDivisor;
        if (Integer.parseInt(fifthNumber) != 0) {
            fifthTotal = fifthCounter + 4;
            fifthDivisor = 1;
        } else {
            // fifthSum is 10 << 3 = 80, plus 16 gives 96, and 96 / 40 makes fifthIndex 2.
            fifthSum = fifthBase << fifthShift;
            fifthTotal = fifthCounter + 10;
            fifthDivisor = 16;
        }
        if (fifthTotal != 0) {
            fifthSum += fifthDivisor;
            fifthDivisor = 40;
        }
        int fifthIndex = fifthSum / fifthDivisor;
        offset = Util.offset();
        String fifthLabel = Util.reveal(fifthIndex, offset * 5 % offset != 0 ? Util.unscramble(16, "") : "");
        // No quote follows the fifth value, and the final empty append leaves the text unchanged.
        if (Integer.parseInt("0") == 0) {
            sb.append(fifthLabel);
            sb.append(fifth);
        }
        return sb.append("").toString();
    }
}
