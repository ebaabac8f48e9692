/*
 * Produces one decoded string. describe picks an encoded source through a guard check, derives a
 * first offset with fixed local arithmetic, and passes that offset with 10 to
 * StringDecoder.decodeWithOffsets.
 */
package ixrarex.core;

public final class TextSource extends MatrixHolder2 {
    /**
     * Computes the decoding offsets and returns the decoded text.
     */
    @Override
    public final String describe() {
        int guard = StringDecoder.guardValue();
        String encoded = guard * 5 % guard == 0 ? ",~zidy" : StringDecoder.unscramble(27, "");
        String zeroDigits = "0";
        int divisor;
        String numberDigits;
        int state;
        int dividend;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            numberDigits = "0";
            state = 5;
            dividend = 1;
        } else {
            state = 15;
            numberDigits = "21";
            dividend = 95;
            divisor = 4;
        }
        // State 15 is nonzero, so divisor becomes 4 + 4 + 4 = 12. zeroDigits stays "0", which
        // gives dividend 95 + 12 = 107 and divisor 20, so the first offset is 107 / 20 = 5.
        if (state != 0) {
            divisor += divisor + divisor;
        } else {
            zeroDigits = numberDigits;
        }
        if (Integer.parseInt(zeroDigits) == 0) {
            dividend += divisor;
            divisor = 20;
        }
        return StringDecoder.decodeWithOffsets(dividend / divisor, 10, encoded);
    }
}
