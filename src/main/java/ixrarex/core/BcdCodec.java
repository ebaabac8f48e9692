/*
 * Splits a packed BCD byte array into digit ranges and copies parts of it out as byte arrays.
 * parseFields reads the array as nibbles, two per byte with the high nibble first. It finds a
 * leading run that ends at the first 0xD nibble, then a four-digit range, a three-digit range and
 * an optional remainder. decodeOdd and decodePacked both call it, copy one range through
 * HexUtils.extractBytes and wrap the copy in GuardedBytes. Null or empty input gives null, while
 * input with no 0xD nibble or too few nibbles makes the decoders throw IllegalArgumentException.
 */
package ixrarex.core;

public final class BcdCodec {

    public static GuardedBytes decodeOdd(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        QuadKey parse = parseFields(bytes);
        if (parse != null) {
            DigitRange range = parse.first;
            int start = range.start;
            // Nibble count of the leading range; 3 digits copy (3 + 1) / 2 = 2 bytes and leave one
            // low nibble spare.
            int length = range.end - start + 1;
            boolean odd = length % 2 != 0;
            byte[] extractBytes = HexUtils.extractBytes(start, (byte) 15, bytes, (length + 1) / 2);
            // An odd digit count leaves the last byte half used, so its low nibble is set to 0xF
            // as filler.
            if (odd) {
                extractBytes[extractBytes.length - 1] |= 0xf;
            }
            return GuardedBytes.wrapAndWipe(extractBytes);
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                : StringDecoder.unscramble(63, "")));
    }

    public static GuardedBytes decodePacked(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        QuadKey parse = parseFields(bytes);
        if (parse != null) {
            int start = parse.second.start;
            // Rejects a second range that starts at nibble (length - 2) * 2 + 1; for a 6-byte
            // array that is nibble 9.
            if (start == (bytes.length - 2) * 2 + 1) {
                throw new IllegalArgumentException("");
            }
            // Copies two bytes starting at the second range's first nibble, which hold its four
            // digits.
            return GuardedBytes.wrapAndWipe(HexUtils.extractBytes(start, (byte) 0, bytes, 2));
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.unshuffle(12, "")
                : ""));
    }

    /**
     * Nibble index n is the high nibble of byte n / 2 when n is even and the low nibble when n is
     * odd, and all ranges are inclusive nibble indices. Example: for 12 3D 45 67 89 0F the leading
     * range is 0..2 (digits 123). If isTerminated reports true, the last digit is 10, so the
     * second range is 4..7 (4567), the third is 8..10 (890) and the remainder is null.
     */
    public static QuadKey parseFields(byte[] bytes) {
        int i = 0;
        DigitRange first;
        // The first range ends before the first 0xD nibble.
        while (true) {
            if (i >= bytes.length) {
                first = null;
                break;
            }
            byte b = bytes[i];
            byte high;
            if (Integer.parseInt("0") != 0) {
                high = 1;
            } else {
                byte current = bytes[i];
                high = (byte) (b >> 4 & 0xf);
                b = current;
            }
            byte low = (byte) (b & 0xf);
            // A 0xD in the high nibble of byte i sits at nibble 2i, so the range ends at 2i - 1;
            // for i = 0 this is the empty range 0..-1.
            if (high == 13) {
                first = new DigitRange(0, i * 2 - 1);
                break;
            }
            if (low == 13) {
                first = new DigitRange(0, i * 2);
                break;
            }
            i++;
        }
        if (first == null) {
            return null;
        }
        int lastDigit = bytes.length * 2 - 1;
        // When BcdUtils.isTerminated reports true, the final nibble is kept out of every range.
        if (BcdUtils.isTerminated(bytes)) {
            lastDigit--;
        }
        int secondStart = first.end + 1;
        int secondEnd = secondStart + 4;
        if (lastDigit < secondEnd) {
            return null;
        }
        // secondStart is the 0xD nibble itself, so the second range skips it and covers the four
        // nibbles after it.
        DigitRange second = new DigitRange(secondStart + 1, secondEnd);
        if (Integer.parseInt("0") != 0) {
            second = null;
            secondEnd = 1;
        }
        int thirdEnd = secondEnd + 3;
        if (lastDigit < thirdEnd) {
            return null;
        }
        DigitRange third = new DigitRange(secondEnd + 1, thirdEnd);
        if (Integer.parseInt("0") != 0) {
            third = null;
            thirdEnd = 1;
        }
        int restStart = thirdEnd + 1;
        // A missing remainder is allowed; only the second and third ranges must fit.
        if (lastDigit < restStart) {
            return new QuadKey(first, second, third, null);
        }
        DigitRange rest = new DigitRange(restStart, lastDigit);
        return new QuadKey(first, second, third, rest);
    }
}
