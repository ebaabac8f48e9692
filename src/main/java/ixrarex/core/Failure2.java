/*
 * Serializable wrapper around a Throwable whose equality and hash come from that throwable.
 * toString wraps the cause's text between a decoded prefix and a closing parenthesis.
 */
package ixrarex.core;

import java.io.Serializable;

public final class Failure2 implements Serializable {
    public final Throwable cause;

    public Failure2(Throwable th) {
        int i = StringCodec.guardValue();
        // The cause goes through Preconditions2.checkNotNull before it is stored. hashCode later
        // dereferences it with no null check.
        Preconditions2.checkNotNull(th, StringCodec.decode(1, i * 4 % i == 0 ? "" : StringCodec.reveal(18, "")));
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when Preconditions2.areEqual accepts their causes, so wrapping
        // the same throwable twice gives equal objects.
        return (obj instanceof Failure2) && Preconditions2.areEqual(this.cause, ((Failure2) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int k = StringCodec.checkValue();
        int i = k * 2 % k;
        int i1 = 1;
        String s;
        if (i == 0) {
            s = "";
        } else {
            s = StringCodec.unscramble(1, "");
        }
        String s1 = "0";
        int i2;
        int i3;
        int i4;
        String s2;
        // parseInt("0") is zero here and in the check below, so the MathUtil.mix result and the
        // tripled i5 feed the decode step.
        if (Integer.parseInt("0") != 0) {
            i2 = 6;
            i3 = 1;
            i4 = 1;
            s2 = "0";
        } else {
            i2 = 2;
            i3 = 273;
            i4 = 4;
            s2 = "0";
        }
        int i5 = 0;
        if (i2 != 0) {
            i3 = MathUtil.mix(i4, i4, i4, i3);
            i5 = 21;
            i2 = 0;
        } else {
            i2 += 7;
            s1 = s2;
        }
        int i6 = Integer.parseInt(s1) == 0 ? i5 + i5 + i5 : i1;
        i2 += 10;
        // The prefix is decoded from the encoded text before the cause is appended
        return sb.append(i2 != 0 ? StringCodec.decodeShifted(i3 / i6, 86, s) : s).append(this.cause).append(')').toString();
    }
}
