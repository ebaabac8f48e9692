package ixrarex.core;

import com.google.zxing.BarcodeFormat;

public final class TicketCodec extends Ean13Utils {
    public static final int[] WEIGHTS = {1, 1, 1, 1, 1, 1};
    public static final int[][] PATTERNS = {};
    public final int[] counts = new int[4];

    @Override
    public final int[] findStartPattern(int i, BitRow row) throws NotFoundException {
        return findPattern(row, i, true, WEIGHTS, new int[6]);
    }

    @Override
    public final int decodeMiddle(BitRow row, int[] iArr, StringBuilder sb) throws NotFoundException {
        int parseInt = Integer.parseInt("0");
        String str = "0";
        int[] counts = this.counts;
        int i;
        int[] iArr2;
        String str2;
        int i2;
        if (parseInt != 0) {
            i = 14;
            iArr2 = null;
            str2 = "0";
            i2 = 1;
        } else {
            i = 5;
            str2 = "0";
            i2 = 0;
            iArr2 = counts;
        }
        if (i != 0) {
            counts[i2] = 0;
            iArr2[1] = 0;
            str2 = "0";
            i = 0;
        } else {
            i += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 4;
            str = str2;
        } else {
            iArr2[2] = 0;
            i += 3;
        }
        if (i != 0) {
            iArr2[3] = 0;
            str = "0";
        }
        int i3;
        int i4;
        if (Integer.parseInt(str) != 0) {
            i3 = 1;
            i4 = 1;
        } else {
            i4 = row.size;
            i3 = iArr[1];
        }
        // Bit mask of which of the six digits were decoded with the alternate parity.
        int i5 = 0;
        for (int i6 = 0; i6 < 6 && i3 < i4; i6++) {
            int digit = decodeDigit(row, iArr2, i3, CODE_PATTERNS);
            if (Integer.parseInt("0") != 0) {
                digit = 1;
            } else {
                sb.append((char) (digit % 10 + 48));
            }
            int length = iArr2.length;
            for (int i7 = 0; i7 < length; i7++) {
                i3 += iArr2[i7];
            }
            if (digit >= 10) {
                i5 |= 1 << 5 - i6;
            }
        }
        for (int i6 = 0; i6 <= 1; i6++) {
            for (int i7 = 0; i7 < 10; i7++) {
                if (i5 == PATTERNS[i6][i7]) {
                    i6 += 48;
                    sb.insert(0, (char) i6);
                    i7 += 48;
                    sb.append((char) i7);
                    return i3;
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    @Override
    public final BarcodeFormat getFormat() {
        return BarcodeFormat.UPC_E;
    }

    @Override
    public final boolean validate(String str) throws FormatException {
        return isValid(normalize(str));
    }

    public static String normalize(String str) {
        char[] cArr = new char[6];
        int parseInt = Integer.parseInt("0");
        StringBuilder sb = null;
        if (parseInt != 0) {
            cArr = null;
        } else {
            str.getChars(1, 7, cArr, 0);
        }
        StringBuilder sb2 = new StringBuilder(12);
        char first;
        if (Integer.parseInt("0") != 0) {
            first = '\u0001';
        } else {
            first = str.charAt(0);
            sb = sb2;
        }
        sb2.append(first);
        char last = cArr[5];
        switch (last) {
            case '0':
            case '1':
            case '2': {
                sb.append(cArr, 0, 2);
                sb.append(last);
                int seed = StringDecoder.seedB();
                sb.append(StringDecoder.extractB(3, 54, seed * 4 % seed == 0 ? "" : StringDecoder.extractA(104, "")));
                sb.append(cArr, 2, 3);
                break;
            }
            case '3': {
                sb.append(cArr, 0, 3);
                int seed = StringDecoder.seedB();
                sb.append(StringDecoder.extractB(2, 63, seed * 2 % seed == 0 ? "" : StringDecoder.extractC(6, "")));
                sb.append(cArr, 3, 2);
                break;
            }
            case '4': {
                sb.append(cArr, 0, 4);
                int seed = StringDecoder.seedB();
                sb.append(StringDecoder.extractB(1, 65, seed * 5 % seed == 0 ? "" : StringDecoder.extractD(48, "")));
                sb.append(cArr[4]);
                break;
            }
            default: {
                sb.append(cArr, 0, 5);
                int seed = StringDecoder.seedB();
                sb.append(StringDecoder.extractB(3, 123, seed * 4 % seed == 0 ? "" : StringDecoder.extractC(70, "")));
                sb.append(last);
                break;
            }
        }
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }
}
