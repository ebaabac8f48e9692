/*
 * A TypedResult value holding a non-null payload and a non-null Kind2 status; the Integer code is
 * always null in this class. equals compares against any TypedResult through its accessors.
 * hashCode mixes code, payload and status with the multiplier 1000003. toString writes each field
 * after a runtime-decoded label.
 */
package ixrarex.core;

public final class TripleKey4<T> extends TypedResult<T> {
    public final Integer extra;
    public final T payload;
    public final Kind2 status;

    public TripleKey4(T t, Kind2 kind2) {
        // Both nulls are rejected with NullPointerException, payload first, so equals and hashCode
        // can dereference these fields without checks.
        if (t == null) {
            int k = StringDecoder.checkValue();
            throw new NullPointerException(StringDecoder.decodeRange(4, 32, (k * 5) % k == 0 ? "" : StringDecoder.unscramble(100, "")));
        }
        this.payload = t;
        // code() therefore always returns null for this class.
        this.extra = null;
        if (kind2 != null) {
            this.status = kind2;
            return;
        }
        int k = StringDecoder.checkValue();
        throw new NullPointerException(StringDecoder.decodeRange(5, 57, (k * 4) % k == 0 ? "" : StringDecoder.decode(106, "")));
    }

    @Override
    public final Integer code() {
        return this.extra;
    }

    @Override
    public final T payload() {
        return this.payload;
    }

    @Override
    public final Kind2 status() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any TypedResult, not only TripleKey4, so another implementation with matching
        // code, payload and status compares equal.
        if (!(obj instanceof TypedResult)) {
            return false;
        }
        TypedResult result = (TypedResult) obj;
        boolean z = true;
        Integer num = this.extra;
        // A null code matches only a null code from the other result; payload and status are then
        // compared with their own equals.
        if (num == null ? result.code() == null : num.equals(result.code())) {
            if (this.payload.equals(result.payload()) && this.status.equals(result.status())) {
                return z;
            }
            return false;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        String str = "0";
        // The result works out to ((1000003 ^ codeHash) * 1000003 ^ payloadHash) * 1000003 ^
        // statusHash, with codeHash 0 for null and int overflow wrapping.
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1 = parseInt != 0 ? 1 : 1000003;
        Integer num = this.extra;
        int i2 = i1 ^ (num == null ? 0 : num.hashCode());
        int i3;
        String s1;
        if (Integer.parseInt("0") != 0) {
            i3 = 15;
            s1 = "0";
        } else {
            i = i2 * 1000003;
            i3 = 8;
            s1 = "0";
        }
        Object obj;
        int i4;
        if (i3 != 0) {
            obj = this.payload;
            i4 = 0;
            i2 = i;
        } else {
            i4 = i3 + 12;
            obj = null;
            str = s1;
        }
        // With str "0", the payload hash is XORed in and i4 becomes 14, so i5 is that value times
        // 1000003 before the status hash is XORed.
        if (Integer.parseInt(str) != 0) {
            i4 += 6;
        } else {
            i ^= obj.hashCode();
            i4 += 14;
            i2 = i;
        }
        int i5 = i4 != 0 ? i * 1000003 : i2;
        return this.status.hashCode() ^ i5;
    }

    @Override
    public final String toString() {
        // Each field is preceded by a label decoded at runtime.
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i = 15;
        int i1 = 0;
        String s = "0";
        int i2 = 1;
        String s1;
        int i3;
        int i4;
        int i5;
        if (parseInt != 0) {
            s1 = "0";
            i3 = 0;
            i4 = 6;
            i5 = 1;
        } else {
            // i7 is 15+60 = 75, plus 16 gives 91, and 91/20 = 4 is the key for the first label,
            // after which extra is appended.
            i5 = 60;
            i4 = 7;
            i3 = 15;
            s1 = "0";
        }
        int i6 = 16;
        int i7;
        int i8;
        if (i4 != 0) {
            i7 = i3 + i5;
            s1 = "0";
            i8 = 16;
        } else {
            i8 = 1;
            i7 = 1;
        }
        if (Integer.parseInt(s1) == 0) {
            i7 += i8;
            i8 = 20;
        }
        int i9 = i7 / i8;
        int t = StringDecoder.probeValue();
        String s2 = StringDecoder.unscramble(i9, t * 5 % t != 0 ? StringDecoder.unscramble(78, "") : "");
        int i10;
        String s3;
        if (Integer.parseInt("0") != 0) {
            i10 = 12;
            s3 = "0";
        } else {
            sb.append(s2);
            sb.append(this.extra);
            i10 = 9;
            s3 = "0";
        }
        int i11;
        int i12;
        int i13;
        if (i10 != 0) {
            // i15 becomes 6+24 = 30, then 36, and mixKey gets 5, 5, 5 and 36 to produce the
            // payload label's key.
            i11 = 24;
            s3 = "0";
            i12 = 0;
            i13 = 6;
        } else {
            i13 = 0;
            i12 = i10 + 15;
            i11 = 1;
        }
        int i14;
        int i15;
        if (Integer.parseInt(s3) != 0) {
            i12 += 4;
            i14 = 1;
            i15 = 1;
        } else {
            i15 = i13 + i11;
            i12 += 8;
            i14 = 6;
            s3 = "0";
        }
        int i16;
        if (i12 != 0) {
            i15 += i14;
            s3 = "0";
            i14 = 5;
            i16 = 5;
        } else {
            i16 = 1;
        }
        if (Integer.parseInt(s3) == 0) {
            i15 = FormatUtils.mixKey(i16, i16, i14, i15);
            i14 = StringDecoder.probeValue();
        }
        String s4 = StringDecoder.unscramble(i15,
                i14 * 3 % i14 != 0
                ? StringDecoder.decode(50, "") : "");
        if (Integer.parseInt("0") != 0) {
            s = "0";
        } else {
            sb.append(s4);
            sb.append(this.payload);
            i = 4;
        }
        int i17;
        // i is 4, so i2 becomes 4 and then 4+4+4 = 12, and i17 is 52+12 = 64. Divided by i6 (16),
        // that gives 4 for the status label.
        if (i != 0) {
            s = "0";
            i17 = 52;
            i2 = 4;
        } else {
            i1 = i + 13;
            i17 = 1;
        }
        int i18;
        if (Integer.parseInt(s) != 0) {
            i18 = i1 + 6;
        } else {
            i2 += i2 + i2;
            i18 = i1 + 5;
        }
        if (i18 != 0) {
            i17 += i2;
        } else {
            i6 = i2;
        }
        int i19 = i17 / i6;
        int t1 = StringDecoder.probeValue();
        String s5 = StringDecoder.unscramble(i19, t1 * 5 % t1 != 0 ? StringDecoder.decode(22, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(s5);
            sb.append(this.status);
        }
        // Appending the empty string leaves the content unchanged.
        return sb.append("").toString();
    }
}
