package ixrarex.core;

/**
 * The format information of a QR code: two error correction level bits and three data mask bits.
 */
public final class FormatInformation {
    private static final int FORMAT_INFO_MASK = 0x5412;
    private static final int FORMAT_INFO_POLY = 0x537;

    public final int errorCorrectionBits;
    public final int dataMask;

    public FormatInformation(int formatInfo) {
        this.errorCorrectionBits = (formatInfo >> 3) & 3;
        this.dataMask = formatInfo & 7;
    }

    /** The 15 masked bits that carry five bits of format information with their BCH(15,5) check bits. */
    public static int encode(int formatInfo) {
        int value = formatInfo << 10;
        int remainder = value;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder & (1 << bit)) != 0) {
                remainder ^= FORMAT_INFO_POLY << (bit - 10);
            }
        }
        return (value | remainder) ^ FORMAT_INFO_MASK;
    }

    /** Decodes the two copies of the format bits; null when neither is within three bits of a valid code. */
    public static FormatInformation decode(int maskedFormatInfo1, int maskedFormatInfo2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestFormatInfo = 0;
        for (int formatInfo = 0; formatInfo < 32; formatInfo++) {
            int target = encode(formatInfo);
            if (target == maskedFormatInfo1 || target == maskedFormatInfo2) {
                return new FormatInformation(formatInfo);
            }
            int difference = Integer.bitCount(maskedFormatInfo1 ^ target);
            if (difference < bestDifference) {
                bestFormatInfo = formatInfo;
                bestDifference = difference;
            }
            if (maskedFormatInfo1 != maskedFormatInfo2) {
                difference = Integer.bitCount(maskedFormatInfo2 ^ target);
                if (difference < bestDifference) {
                    bestFormatInfo = formatInfo;
                    bestDifference = difference;
                }
            }
        }
        if (bestDifference <= 3) {
            return new FormatInformation(bestFormatInfo);
        }
        return null;
    }
}
