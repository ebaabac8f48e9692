/*
 * Key parameter set made of a key size and a curve identifier. The constructor resolves the
 * curve's algorithm name, KDF parameters and codec-table entry. A fixed table maps ids 1 to 12 to
 * every pairing of the sizes 10, 16 and 20 with four curve identifiers.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeySpec2 {
    public final int familyLength;
    public final int securityBits;

    public final int keySize;
    public final int divisor;
    public final String algorithmName;

    /* Static key specifications */
    public static final Map<Integer, KeySpec2> byId;

    public final KdfParams info;

    static {
        // Ids come in groups of three per curve with sizes ascending: 1–3 idSha256, 4–6 idSha512,
        // 7–9 idShake128, 10–12 idShake256.
        Map<Integer, KeySpec2> map = new HashMap<>();
        map.put(1, new KeySpec2(10, CurveConstants.idSha256));
        map.put(2, new KeySpec2(16, CurveConstants.idSha256));
        map.put(3, new KeySpec2(20, CurveConstants.idSha256));
        map.put(4, new KeySpec2(10, CurveConstants.idSha512));
        map.put(5, new KeySpec2(16, CurveConstants.idSha512));
        map.put(6, new KeySpec2(20, CurveConstants.idSha512));
        map.put(7, new KeySpec2(10, CurveConstants.idShake128));
        map.put(8, new KeySpec2(16, CurveConstants.idShake128));
        map.put(9, new KeySpec2(20, CurveConstants.idShake128));
        map.put(10, new KeySpec2(10, CurveConstants.idShake256));
        map.put(11, new KeySpec2(16, CurveConstants.idShake256));
        map.put(12, new KeySpec2(20, CurveConstants.idShake256));
        // Made unmodifiable so callers cannot alter the id table.
        byId = Collections.unmodifiableMap(map);
    }

    public final CodecTable codec;

    /**
     * Rejects sizes below 2 and a null curve before any lookup.
     */
    public KeySpec2(int keySize, ASN1EncodableItem curve) {
        if (keySize < 2) {
            int seed = StringDecoder.deltaSeed();
            throw new IllegalArgumentException(StringDecoder.decodeDelta(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeGamma(52, "")));
        }
        if (curve == null) {
            int seed = StringDecoder.deltaSeed();
            throw new NullPointerException(StringDecoder.decodeDelta(2, seed * 4 % seed != 0 ? StringDecoder.decodeGamma(94, "") : ""));
        }

        this.keySize = keySize;
        // Picks the smallest i from 2 upward with the same parity as keySize. For example, 10
        // gives a divisor of 2, and 7 gives 3 because 7 - 2 is odd and 7 - 3 is even.
        for (int i = 2; i <= this.keySize; i++) {
            if ((this.keySize - i) % 2 == 0) {
                divisor = i;
                // The curve must be registered in AlgorithmRegistry; otherwise the thrown message
                // ends with the curve.
                final String name = (String) AlgorithmRegistry.algorithmToName.get(curve);
                if (name != null) {
                    algorithmName = name;
                    info = new KdfParams(curve);
                    familyLength = info.hashLength;
                    securityBits = info.blockSize;
                    // Hash length, block size, name, rounds and keySize together form the lookup
                    // key, so a change to any one of them selects a different codec entry.
                    codec = CodecTable.lookup.get(CodecTable.keyOf(familyLength, securityBits, algorithmName, info.rounds, keySize));
                } else {
                    int seed = StringDecoder.alphaSeed();
                    throw new IllegalArgumentException(StringDecoder.decodeAlpha(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeDelta(40, "")) + curve);
                }
                return;
            }
        }
        int seed = StringDecoder.gammaSeed();
        throw new IllegalStateException(StringDecoder.decodeGamma(3, seed * 3 % seed != 0 ? StringDecoder.decodeAlpha(19, "") : ""));
    }

    public KeySpec2(int keySize, VersionedProtocol cipherSuite) {
        // Resolves the curve from the cipher suite's name; a null cipherSuite throws
        // NullPointerException before the delegated constructor runs.
        this(keySize, AlgorithmRegistry.getAlgorithm(cipherSuite.getName()));
    }
}
