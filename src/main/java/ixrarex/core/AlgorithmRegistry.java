/*
 * Maps digest names to algorithm identifiers and back, and builds a digest engine for an
 * identifier. The static initialiser puts four entries in nameToAlgorithm and four reverse entries
 * in algorithmToName, one for each of idSha256, idSha512, idShake128 and idShake256, with names
 * produced by StringDecoder. getAlgorithm resolves a name through nameToAlgorithm, and
 * createEngine turns an identifier into a new engine. Both throw IllegalArgumentException for
 * anything they do not know.
 */
package ixrarex.core;

import java.util.HashMap;

public final class AlgorithmRegistry {

    /**
     * Keys are the decoded names and values are the ASN1EncodableItem constants; algorithmToName
     * holds the same pairs reversed.
     */
    public static final HashMap nameToAlgorithm = new HashMap();
    public static final HashMap algorithmToName = new HashMap();

    static {
        int j0 = StringDecoder.checkValue();
        nameToAlgorithm.put(StringDecoder.decodeString(2, (j0 * 4) % j0 != 0 ? StringDecoder.decodeWithKey(62, 80, "") : ""), CurveConstants.idSha256);
        int j1 = StringDecoder.checkValue();
        nameToAlgorithm.put(StringDecoder.decodeString(5, (j1 * 5) % j1 != 0 ? StringDecoder.decodeWithKey(44, 7, "") : ""), CurveConstants.idSha512);
        int j2 = StringDecoder.checkValue();
        nameToAlgorithm.put(StringDecoder.decodeString(3, (j2 * 2) % j2 == 0 ? "" : StringDecoder.decodeText(68, "")), CurveConstants.idShake128);
        int j3 = StringDecoder.checkValue();
        nameToAlgorithm.put(StringDecoder.decodeString(5, (j3 * 5) % j3 != 0 ? StringDecoder.decodeWithKey(62, 28, "") : ""), CurveConstants.idShake256);

        int j4 = StringDecoder.checkValue();
        algorithmToName.put(CurveConstants.idSha256, StringDecoder.decodeString(4, (j4 * 4) % j4 == 0 ? "" : StringDecoder.decodeValue(9, "")));
        int j5 = StringDecoder.checkValue();
        algorithmToName.put(CurveConstants.idSha512, StringDecoder.decodeString(4, (j5 * 4) % j5 == 0 ? "" : StringDecoder.decodeValue(42, "")));
        int j6 = StringDecoder.checkValue();
        algorithmToName.put(CurveConstants.idShake128, StringDecoder.decodeString(1, (j6 * 3) % j6 != 0 ? StringDecoder.decodeWithKey(40, 46, "") : ""));
        int j7 = StringDecoder.checkValue();
        algorithmToName.put(CurveConstants.idShake256, StringDecoder.decodeString(2, (j7 * 2) % j7 == 0 ? "" : StringDecoder.decodeValue(15, "")));
    }

    /**
     * Tests oid against the four constants in order with matches and returns a new instance for
     * the first one that matches: Sha256Digest, Sha512Digest, or a BitWriter built with 128 or
     * 256.
     */
    public static VersionedProtocol createEngine(ASN1EncodableItem oid) {
        if (oid.matches(CurveConstants.idSha256))
        {
            return new Sha256Digest();
        }
        if (oid.matches(CurveConstants.idSha512))
        {
            return new Sha512Digest();
        }
        if (oid.matches(CurveConstants.idShake128))
        {
            return new BitWriter(128);
        }
        if (oid.matches(CurveConstants.idShake256))
        {
            return new BitWriter(256);
        }
        // No constant matched, so the exception message is built by appending the oid to a
        // StringDecoder prefix.
        int check1 = StringDecoder.checkNumber();
        throw new IllegalArgumentException(ProviderRegistrar.appendAndBuild(1, 79, (check1 * 2) % check1 == 0 ? "" : StringDecoder.decode(117, ""), new StringBuilder(), oid));
    }

    public static ASN1EncodableItem getAlgorithm(String digestName) {
        ASN1EncodableItem oid = (ASN1EncodableItem)nameToAlgorithm.get(digestName);

        // A null result means the name has no entry. The exception message then includes the name
        // exactly as it was given.
        if (oid != null)
        {
            return oid;
        }
        int check2 = StringDecoder.checkBase();
        throw new IllegalArgumentException(StringBuilderUtil.appendTextAndBuild(5, (check2 * 4) % check2 != 0 ? StringDecoder.decode(111, "") : "", new StringBuilder(), digestName));
    }
}
