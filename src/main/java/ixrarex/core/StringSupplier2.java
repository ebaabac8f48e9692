package ixrarex.core;

public final class StringSupplier2 implements TypedCallback {
    @Override
    public final Object get() {
        int i = StringDecoder.baseKey();
        String str = 2 * i % i == 0 ? "" : StringDecoder.unmask(107, "");
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i2 = 0;
        int i3 = 1;
        int i4 = 10;
        int i5;
        String str3;
        int i6;
        int i7;
        if (parseInt != 0) {
            i5 = 11;
            str3 = "0";
            i6 = 0;
            i7 = 1;
        } else {
            i6 = 10;
            str3 = "0";
            i7 = 20;
            i5 = 15;
        }
        int i8;
        if (i5 != 0) {
            i7 += i6 << 2;
            str3 = "0";
            i8 = 4;
        } else {
            i8 = 1;
        }
        if (Integer.parseInt(str3) != 0) {
            i4 = 0;
        } else {
            i7 += i8 << 2;
        }
        String value = StringDecoder.decodeShifted(i7 / (i4 << 2), 25, str);
        int i9 = StringDecoder.baseKey();
        String str4 = 5 * i9 % i9 == 0 ? "" : StringDecoder.decodeShifted(26, 50, "");
        String str5;
        int i10;
        int i11;
        if (Integer.parseInt("0") != 0) {
            str5 = "0";
            i10 = 12;
            i11 = 1;
        } else {
            i10 = 15;
            str5 = "0";
            i11 = 135;
            i3 = 4;
        }
        if (i10 != 0) {
            i11 = KeyMath.combine(i3, i3, i3, i11);
            i2 = 15;
        } else {
            str2 = str5;
        }
        if (Integer.parseInt(str2) == 0) {
            i11 /= i2 << 2;
            i2 = 81;
        }
        String message = StringDecoder.decodeShifted(i11, i2, str4);
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
