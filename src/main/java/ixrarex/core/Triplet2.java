/*
 * Immutable value of three strings with value-based equals, hashCode and toString. The constructor
 * checks all three before storing them: the first two through StringFormatter.checkText and the
 * third through Preconditions2.checkNotNull. toString writes a decoded label before each field and
 * closes the text with ')'.
 */
package ixrarex.core;

public final class Triplet2 {
    public final String first;
    public final String second;
    public final String third;

    public Triplet2(String first, String second, String third) {
        int x = StringDecoder.checkValue();
        // Each checkText result is only used to choose the label text passed to the next check.
        int t = StringFormatter.checkText(2, x * 4 % x == 0 ? "" : StringDecoder.decode(88, ""), first);
        int t1 = StringFormatter.checkText(5, t * 2 % t == 0 ? "" : StringDecoder.decodeMasked(124, ""), second);
        Preconditions2.checkNotNull(third, StringDecoder.decode(3,
                t1 * 4 % t1 != 0
                ? StringDecoder.decodeMasked(20, "")
                : ""));
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triplet2)) {
            return false;
        }
        Triplet2 other = (Triplet2) obj;
        // All three fields must match through Preconditions2.areEqual for the values to be equal.
        if (!Preconditions2.areEqual(this.first, other.first) || !Preconditions2.areEqual(this.second, other.second) || !Preconditions2.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String s1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 12;
            s1 = "0";
            i2 = 0;
            i3 = 1;
        } else {
            // Taken path: i = first.hashCode() * 31, then (second.hashCode() + i) * 31, plus
            // third.hashCode(); field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            i3 = first.hashCode();
            s1 = "0";
            i2 = 31;
            i1 = 11;
        }
        int hashCode;
        if (i1 != 0) {
            i = i3 * i2;
            hashCode = second.hashCode();
        } else {
            hashCode = 1;
            s = s1;
        }
        int i4 = Integer.parseInt(s) == 0 ? (hashCode + i) * 31 : hashCode;
        return third.hashCode() + i4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int n = StringDecoder.guardValue();
        String s;
        if (n * 5 % n == 0) {
            s = "";
        } else {
            s = StringDecoder.decode(63, "");
        }
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 6;
        int i1 = 11;
        String s2 = "0";
        int i2 = 1;
        int i3;
        String s3;
        int i4;
        int i5;
        if (parseInt != 0) {
            i5 = 7;
            s3 = "0";
            i4 = 1;
            i3 = 1;
        } else {
            i4 = 110;
            i3 = 6;
            i5 = 11;
            s3 = "0";
        }
        int i6 = 0;
        int i7;
        if (i5 != 0) {
            i7 = 10;
            s3 = "0";
            i4 += i3;
            i5 = 0;
        } else {
            i5 += 8;
            i7 = 0;
        }
        if (Integer.parseInt(s3) != 0) {
            i5 += 15;
        } else {
            // Taken path: i4 = 110 + 6 = 116 and i7 = 10, so the first label comes from
            // StringFormatter.format(10, 10, 10, 116, s).
            s = StringFormatter.format(i7, i7, i7, i4, s);
            i5 += 3;
        }
        if (i5 != 0) {
            // After the label is appended, s is set to first so the next append writes the first
            // field.
            builder.append(s);
            s = first;
        }
        builder.append(s);
        int n1 = StringDecoder.guardValue();
        String s4 = n1 * 2 % n1 == 0 ? "" : StringDecoder.decodeShifted(16, "");
        String s5;
        int i8;
        int i9;
        int i10;
        if (Integer.parseInt("0") != 0) {
            s5 = "0";
            i8 = 11;
            i9 = 1;
            i10 = 1;
        } else {
            i9 = 104;
            i8 = 14;
            s5 = "0";
            i10 = 3;
        }
        if (i8 != 0) {
            // Second label: i9 = MathUtil.combine(3, 3, 3, 104), and i11 = 13 * 3 = 39 below; both
            // go to appendFormatted before the second field is appended.
            i9 = MathUtil.combine(i10, i10, i10, i9);
            s5 = "0";
            i6 = 13;
            i8 = 0;
        } else {
            i8 += 5;
        }
        int i11;
        if (Integer.parseInt(s5) != 0) {
            i8 += 5;
            i11 = 1;
        } else {
            i11 = i6 + i6 + i6;
            i8 += 3;
            s5 = "0";
        }
        if (i8 != 0) {
            StringFormatter.appendFormatted(i9, i11, s4, builder);
            s5 = "0";
        }
        int i12;
        if (Integer.parseInt(s5) != 0) {
            i12 = 1;
        } else {
            builder.append(second);
            i12 = StringDecoder.guardValue();
        }
        String s6 = i12 * 3 % i12 != 0 ? StringDecoder.decodeMasked(35, "") : "";
        if (Integer.parseInt("0") != 0) {
            s2 = "0";
            i = 1;
        } else {
            // Third label: i2 = 170 + 6 = 176 and i = 34 go to appendFormatted before the third
            // field and the closing ')'.
            i2 = 170;
            i1 = 12;
        }
        if (i1 != 0) {
            i2 += i;
            i = 34;
        } else {
            s1 = s2;
        }
        if (Integer.parseInt(s1) == 0) {
            StringFormatter.appendFormatted(i2, i, s6, builder);
        }
        return builder.append(third).append(')').toString();
    }
}
