/*
 * Decides whether card data supports a required cardholder verification method, using two byte
 * values fetched through a dispatcher.
 */
package ixrarex.core;

public final class CvmSupportChecker {
    public static boolean isCvmSupported(FunctionDispatcher dispatcher) {
        byte[] cvmListValue = (byte[]) dispatcher.apply(EmvTag.CardholderVerificationMethodList.hex);
        int seed = StringDecoder.nextSeed();
        byte[] cvmFlagsValue = (byte[]) dispatcher.apply(StringDecoder.decodeValue(2, seed * 5 % seed != 0 ? StringDecoder.decodeString(82, "") : ""));

        // Values that are too short count as unsupported: the list needs at least 10 bytes and the
        // flags at least 4.
        if (cvmListValue.length < 10 || cvmFlagsValue.length < 4) {
            return false;
        }

        // Bit 0x40 of the second flag byte must be set, e.g. 0x60 passes and 0x20 fails.
        if ((cvmFlagsValue[1] & 0x40) != 0x40) {
            return false;
        }

        return ParsedTags.parse(cvmListValue).indexOf(TagClass.REQUIRED) != -1;
    }
}
