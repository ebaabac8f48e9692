/*
 * Decodes the middle of an EAN-13 row. Six left digits are read against the parity patterns, and
 * their parity sequence selects the implied leading digit from BASE_PATTERNS. The middle guard is
 * then located and six right digits are read. The digits are appended to the caller's
 * StringBuilder, and the offset after the last digit is returned.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

public final class PatternRowDecoder extends Ean13Utils {
    public final int[] buffer = new int[4];

    @Override
    public final BarcodeFormat getFormat() {
        return BarcodeFormat.EAN_13;
    }

    @Override
    public final int decodeMiddle(BitRow row, int[] startRange, StringBuilder extendedContent)
            throws NotFoundException {
        // The shared buffer is zeroed before reuse; decodeDigit fills it with bar widths, and
        // their sum advances rowOffset past each digit.
        int[] counters = this.buffer;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int end = row.size;
        int rowOffset = startRange[1];
        int lgPatternFound = 0;

        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch =
                    Ean13Utils.decodeDigit(row, counters, rowOffset, Ean13Utils.PARITY_PATTERNS);
            extendedContent.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            // A match index of 10 or more marks a G-pattern digit. Its bit is set from the high
            // end, so x=0 sets 1<<5 = 32 and x=5 sets 1.
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }

        for (int i = 0; i < 10; i++) {
            // Example: parity bits 0x0B (binary 001011) match index 1, so '1' is inserted in front
            // of the six digits. If no entry matches, the loop ends and NotFoundException is
            // thrown.
            if (lgPatternFound == BASE_PATTERNS[i]) {
                extendedContent.insert(0, (char) ('0' + i));
                int[] guardPattern =
                        Ean13Utils.findGuardPattern(row, rowOffset, true, Ean13Utils.MIDDLE_GUARD, new int[5]);
                rowOffset = guardPattern[1];

                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch =
                            Ean13Utils.decodeDigit(row, counters, rowOffset, Ean13Utils.DIGIT_PATTERNS);
                    extendedContent.append((char) ('0' + bestMatch));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }

                return rowOffset;
            }
        }

        throw NotFoundException.INSTANCE;
    }

    public static final int[] BASE_PATTERNS = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
}
