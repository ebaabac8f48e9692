/*
 * Decodes the middle of an EAN-8 barcode row: four digits, then the middle guard, then four more
 * digits, each appended to the StringBuilder as a character. The counters array is a shared field
 * reset on each call, so one instance must not decode two rows at once.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

public final class PatternDecoder extends Ean13Utils {
    public final int[] counters = new int[4];

    @Override
    public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder sb) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        // Decoding starts where the start guard ended. The widths decodeDigit leaves in counters
        // are summed to step past each digit.
        int rowOffset = startRange[1];
        int digitCount = 0;
        while (digitCount < 4 && rowOffset < end) {
            int digit = Ean13Utils.decodeDigit(row, counters, rowOffset, Ean13Utils.DIGIT_PATTERNS);
            if (Integer.parseInt("0") == 0) {
                // Adding 48 turns a digit value into its ASCII character; for example, 7 becomes
                // 55, which is '7'.
                digit += 48;
            }
            sb.append((char) digit);
            for (int counter : counters) {
                rowOffset += counter;
            }
            digitCount++;
        }
        // If the row ends early, fewer than four digits are appended. The returned offset is the
        // position just after the last digit decoded.
        int offset = Ean13Utils.findGuardPattern(row, rowOffset, true, Ean13Utils.MIDDLE_PATTERN, new int[5])[1];
        for (int count = 0; count < 4 && offset < end; count++) {
            int digit = Ean13Utils.decodeDigit(row, counters, offset, Ean13Utils.DIGIT_PATTERNS);
            if (Integer.parseInt("0") == 0) {
                digit += 48;
            }
            sb.append((char) digit);
            for (int counter : counters) {
                offset += counter;
            }
        }
        return offset;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }
}
