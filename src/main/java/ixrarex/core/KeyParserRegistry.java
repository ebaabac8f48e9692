/*
 * Maps algorithm identifiers to parser objects and dispatches an AlgorithmPayload to the parser
 * registered for its identifier. The table is filled once in the static initializer. parse reads
 * payload.algorithm.algorithm, looks it up, and casts the parser's result to ParsedToken. An
 * identifier with no entry ends in an IOException that names it.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class KeyParserRegistry {
    public static final HashMap parsers = new HashMap<>();

    static {
        // Each entry gets its own parser instance built with 0, even where classes repeat. Lookup
        // relies on the keys' equals and hashCode, so if two constants are equal the later put
        // replaces the earlier.
        parsers.put(AlgorithmIds.ALG_A, new ObjectParser(0));
        parsers.put(AlgorithmIds.ALG_B, new ObjectParser(0));
        parsers.put(FlowBootstrap.fourth, new ObjectParser(0));
        parsers.put(OidIds.ALG_D, new ECKeyDecoder(0));
        parsers.put(AlgorithmIds.ALG_C, new SubjectKeyInfoConverter(0));
        parsers.put(OidIds.ALG_E, new ResponseParser(0));
        parsers.put(Slots.slotG, new ResponseParser(0));
        parsers.put(Slots.slotI, new KeyDecoder(0));
        parsers.put(OidIds.ALG_F, new PublicKeyConverter(0));
        parsers.put(DigestIds.ALG_G, new DigestKeyDecoder(0));
        parsers.put(CurveIds.ALG_H, new EcKeyAgreement(0));
        parsers.put(CurveIds.ALG_I, new EcKeyAgreement(0));
        parsers.put(Namespace.ALG_J, new NamespaceParser(0));
        parsers.put(Namespace.ALG_K, new NamespaceParser(0));
        parsers.put(PrimeIds.ALG_L, new ByteArrayConverter(0));
        parsers.put(PrimeIds.ALG_M, new GzipDecoder(0));
        parsers.put(PrimeIds.ALG_N, new BlobParser(0));
        parsers.put(PrimeIds.ALG_O, new TextParser(0));
    }

    public static ParsedToken parse(AlgorithmPayload algorithmPayload) throws IOException {
        Map map;
        TaggedSequence taggedSequence;
        ASN1EncodableItem algorithm;
        // Integer.parseInt("0") is 0, so the else branch always runs. A null payload or null
        // algorithm field throws NullPointerException there.
        if (Integer.parseInt("0") != 0) {
            map = null;
            taggedSequence = null;
            algorithm = null;
        } else {
            map = parsers;
            taggedSequence = algorithmPayload.algorithm;
            algorithm = taggedSequence.algorithm;
        }
        ResponseParser2 responseParser2 = (ResponseParser2) map.get(algorithm);
        if (responseParser2 != null) {
            return (ParsedToken) responseParser2.parse(algorithmPayload);
        }
        int tick;
        // The message is StringDecoder text followed by the unmatched identifier's string form.
        throw new IOException(StringDecoder.unwrapPart(4, (tick = StringDecoder.tickCount()) * 4 % tick != 0 ? StringDecoder.pickPart(99, "") : "") + taggedSequence.algorithm);
    }
}
