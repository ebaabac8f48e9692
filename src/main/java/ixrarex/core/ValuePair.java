/*
 * Holds either a Key2 and TrackInfo2 pair or a generic first and second pair, chosen by the
 * constructor, with the other two fields null. As a ResultPair, first() returns the TrackInfo2 and
 * second() the Key2. equals and hashCode combine key and value with first and second, while
 * toString shows only key and value.
 */
package ixrarex.core;

import java.util.Objects;

public final class ValuePair<A, B> extends ResultPair {
    public final Key2 key;
    public final TrackInfo2 value;
    public final A first;
    public final B second;

    public ValuePair(Key2 key2, TrackInfo2 last) {
        this.key = key2;
        this.value = last;
        this.first = null;
        this.second = null;
    }

    public ValuePair(A first, B second) {
        this.key = null;
        this.value = null;
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A getLeft() {
        return first;
    }

    public final B getRight() {
        return second;
    }

    @Override
    public final TrackInfo2 first() {
        return this.value;
    }

    @Override
    public final Key2 second() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ResultPair can match on key and value. first and second are compared only when the
        // other object is also a ValuePair, so a plain ResultPair with the same key and value
        // counts as equal.
        if (obj instanceof ResultPair) {
            ResultPair entryHolder = (ResultPair) obj;
            Key2 key2 = this.key;
            // A null key matches only a null second() of the other pair.
            if (key2 == null ? entryHolder.second() == null : key2.equals(entryHolder.second())) {
                TrackInfo2 request = this.value;
                TrackInfo2 otherValue = entryHolder.first();
                if (request == null ? otherValue == null : request.equals(otherValue)) {
                    return !(obj instanceof ValuePair) || Objects.equals(first, ((ValuePair) obj).first) && Objects.equals(second, ((ValuePair) obj).second);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // parseInt("0") is 0, so the seed is 1000003. The key hash is xored in and the result
        // multiplied by 1000003 before the value hash is xored. That total times 31, plus
        // Objects.hash(first, second), is returned.
        int i = Integer.parseInt("0") != 0 ? 1 : 1000003;
        Key2 key2 = this.key;
        int i3 = i ^ (key2 == null ? 0 : key2.hashCode());
        int i4 = Integer.parseInt("0") == 0 ? i3 * 1000003 : 1;
        TrackInfo2 request = this.value;
        return (i4 ^ (request != null ? request.hashCode() : 0)) * 31 + Objects.hash(first, second);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.seed();
        String str;
        if (seed * 3 % seed == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeKeyed(20, 104, "");
        }
        String str3 = "0";
        int parsed = Integer.parseInt("0");
        // The arithmetic fixes the decode inputs. i3 32 and i2 10 give mixed = mix(32, 32, 32,
        // 16). Then i4 becomes 4 + 4 + 4 = 12 and i8 5, so mixed grows by 12 and i7 is 7, and
        // buildDivided(7, 7, 7, mixed, str) supplies the prefix. i9 is 0, so i9 + 6 is 6 and the
        // prefix and key are appended.
        int i1 = 10;
        String str4 = "0";
        int i5 = 1;
        String c;
        int i2;
        int i3;
        if (parsed != 0) {
            c = "0";
            i2 = 6;
            i3 = 1;
        } else {
            i3 = 32;
            i2 = 10;
            c = "0";
        }
        int i4 = 4;
        int i6 = 16;
        int i7 = 0;
        int mixed;
        int i8;
        if (i2 != 0) {
            mixed = MathUtil.mix(i3, i3, i3, 16);
            c = "0";
            i8 = 0;
        } else {
            i8 = i2 + 4;
            mixed = 1;
            i4 = 1;
        }
        if (Integer.parseInt(c) != 0) {
            i8 += 14;
        } else {
            i4 += i4 + i4;
            i8 += 5;
            c = "0";
        }
        int i9;
        if (i8 != 0) {
            mixed += i4;
            c = "0";
            i7 = 7;
            i9 = 0;
        } else {
            i9 = i8 + 12;
        }
        if (Integer.parseInt(c) == 0) {
            str = StringFormatter.buildDivided(i7, i7, i7, mixed, str);
        }
        Key2 key2;
        if (i9 + 6 != 0) {
            sb.append(str);
            key2 = this.key;
        } else {
            key2 = null;
        }
        sb.append(key2);
        int seed2 = StringDecoder.seed();
        String c5 = seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decode(23, "");
        // i5 becomes 276 and then 276 + 16 = 292 with i6 48, so appendQuotientVoid(292, 48, c5,
        // sb) is called before value is appended.
        if (Integer.parseInt("0") != 0) {
            str4 = "0";
            i6 = 1;
            i1 = 12;
        } else {
            i5 = 276;
        }
        if (i1 != 0) {
            i5 += i6;
            i6 = 48;
        } else {
            str3 = str4;
        }
        if (Integer.parseInt(str3) == 0) {
            StringFormatter.appendQuotientVoid(i5, i6, c5, sb);
        }
        // For a pair built from first and second, key and value are null, so both print as null.
        return sb.append(this.value).append("").toString();
    }
}
