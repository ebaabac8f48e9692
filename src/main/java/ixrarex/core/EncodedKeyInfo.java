/*
 * Models an ASN.1 structure made of an algorithm identifier, an optional boolean flag and an octet
 * string of key data. It is read from a two- or three-element Asn1Sequence and compared and hashed
 * on all three parts. toPrimitive writes it back and emits the boolean only when isPublic is true.
 * getParsedValue parses the key octets again as a nested ASN.1 object. The static initializer
 * builds identifier items from decoded strings once per class initialization and keeps some of
 * them as shared constants.
 */
package ixrarex.core;

import java.io.IOException;

public final class EncodedKeyInfo extends Asn1Object {
    /**
     * True when built by the two-argument constructor or read from a three-element sequence whose
     * middle element is true. False for a two-element sequence.
     */
    public final boolean isPublic;
    public final ASN1EncodableItem algorithm;
    /**
     * Octet string whose bytes getParsedValue parses as further ASN.1.
     */
    public final OctetString keyData;
    /**
     * These are set once in the static block below. Each of the 19 fields from CONSTANT_D to
     * CONSTANT_V holds the intern() result of an item built from a decoded string.
     */
    public static final ASN1EncodableItem CONSTANT_D;
    public static final ASN1EncodableItem CONSTANT_E;
    public static final ASN1EncodableItem CONSTANT_F;
    public static final ASN1EncodableItem CONSTANT_G;
    public static final ASN1EncodableItem CONSTANT_H;
    public static final ASN1EncodableItem CONSTANT_I;
    public static final ASN1EncodableItem CONSTANT_J;
    public static final ASN1EncodableItem CONSTANT_K;
    public static final ASN1EncodableItem CONSTANT_L;
    public static final ASN1EncodableItem CONSTANT_M;
    public static final ASN1EncodableItem CONSTANT_N;
    public static final ASN1EncodableItem CONSTANT_O;
    public static final ASN1EncodableItem CONSTANT_P;
    public static final ASN1EncodableItem CONSTANT_Q;
    public static final ASN1EncodableItem CONSTANT_R;
    public static final ASN1EncodableItem CONSTANT_S;
    public static final ASN1EncodableItem CONSTANT_T;
    public static final ASN1EncodableItem CONSTANT_U;
    public static final ASN1EncodableItem CONSTANT_V;

    /**
     * Builds from parts with isPublic forced to true, so toPrimitive always writes three elements
     * for such an instance.
     */
    public EncodedKeyInfo(ASN1EncodableItem algorithm, OctetString keyData) {
        this.algorithm = algorithm;
        this.isPublic = true;
        this.keyData = keyData;
    }

    /**
     * Accepts either algorithm, key data or algorithm, boolean, key data. Any other size,
     * including an empty sequence, throws IllegalArgumentException.
     */
    public EncodedKeyInfo(Asn1Sequence sequence) {
        ASN1ObjectItem keyDataObj;
        if (sequence.size() == 2) {
            this.algorithm = ASN1EncodableItem.getInstance(sequence.getObjectAt(0));
            // A missing boolean counts as false, so a two-element input encodes back to two
            // elements.
            this.isPublic = false;
            keyDataObj = sequence.getObjectAt(1);
        } else {
            if (sequence.size() != 3) {
                int tick;
                // The message is a decoded prefix followed by the actual size; for example, a
                // four-element sequence ends the message with 4.
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringCodec.unscramble(5, (tick = StringCodec.tick()) * 3 % tick == 0 ? "" : StringCodec.decode(50, "")))
                        .append(sequence.size()).toString());
            }
            this.algorithm = ASN1EncodableItem.getInstance(sequence.getObjectAt(0));
            // An explicit false leaves the same state as a two-element sequence, so toPrimitive
            // will emit only two elements for it.
            this.isPublic = BooleanTag.getInstance(sequence.getObjectAt(1)).isTrue();
            keyDataObj = sequence.getObjectAt(2);
        }
        // The key data is the last element in both layouts and is converted with
        // OctetString.getInstance.
        this.keyData = OctetString.getInstance(keyDataObj);
    }

    @Override
    public Asn1Primitive toPrimitive() {
        // Capacity 3 fits the larger layout. The boolean slot is left out when isPublic is false,
        // so the order stays algorithm, optional TRUE, key data.
        ObjectArrayList elements = new ObjectArrayList(3);
        elements.add(algorithm);
        if (isPublic) {
            elements.add(BooleanTag.TRUE);
        }
        elements.add(keyData);
        return new CachedSequence(elements);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EncodedKeyInfo)) {
            return false;
        }
        EncodedKeyInfo other = (EncodedKeyInfo) o;
        return other.algorithm.asn1Equals(this.algorithm) && other.keyData.asn1Equals(this.keyData) && other.isPublic == this.isPublic;
    }

    @Override
    public int hashCode() {
        int keyHash = keyData.hashCode();
        int algorithmHash = algorithm.hashCode();
        if (isPublic) {
            return algorithmHash ^ keyHash;
        }
        return ~(algorithmHash ^ keyHash);
    }

    public Asn1Primitive getParsedValue() {
        try {
            // Parses the key octets as one ASN.1 primitive. A read failure becomes an
            // IllegalArgumentException whose message is a decoded prefix followed by the
            // IOException's text.
            return Asn1Primitive.fromByteArray(keyData.octets);
        } catch (IOException e) {
            int token;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringCodec.reveal(5, (token = StringCodec.token()) * 4 % token == 0 ? "" : StringCodec.unmask(119, "")))
                    .append(e).toString());
        }
    }

    static {
        // Runs once, at class initialization. Each line decodes an identifier string, builds an
        // ASN1EncodableItem from it and calls intern(). A seed of zero would make the remainder
        // throw ArithmeticException.
        int seed;
        CONSTANT_D = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 99, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.reveal(72, ""))).intern();
        // The intern() result is discarded here, so the line matters only for what construction
        // and intern() do. 16 lines in this block work this way.
        new ASN1EncodableItem(StringCodec.decodeKeyed(2, 118, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.decode(4, "") : "")).intern();
        CONSTANT_E = new ASN1EncodableItem(StringCodec.decodeKeyed(6, 37, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unscramble(89, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(4, 71, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unmask(81, "") : "")).intern();
        CONSTANT_F = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 70, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unscramble(24, "") : "")).intern();
        CONSTANT_G = new ASN1EncodableItem(StringCodec.decodeKeyed(4, 91, (seed = StringCodec.seed()) * 2 % seed != 0 ? StringCodec.unmask(88, "") : "")).intern();
        CONSTANT_H = new ASN1EncodableItem(StringCodec.decodeKeyed(4, 89, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decode(35, ""))).intern();
        CONSTANT_I = new ASN1EncodableItem(StringCodec.decodeKeyed(4, 43, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unmask(122, ""))).intern();
        CONSTANT_J = new ASN1EncodableItem(StringCodec.decodeKeyed(4, 18, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decode(121, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(5, 44, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.unmask(66, ""))).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(5, 63, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unscramble(125, ""))).intern();
        CONSTANT_K = new ASN1EncodableItem(StringCodec.decodeKeyed(1, 102, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decode(89, "") : "")).intern();
        CONSTANT_L = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 43, (seed = StringCodec.seed()) * 2 % seed != 0 ? StringCodec.decodeKeyed(89, 21, "") : "")).intern();
        CONSTANT_M = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 3, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decode(103, "") : "")).intern();
        CONSTANT_N = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 106, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.decode(64, ""))).intern();
        CONSTANT_O = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 56, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unmask(15, "") : "")).intern();
        CONSTANT_P = new ASN1EncodableItem(StringCodec.decodeKeyed(4, 22, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.reveal(97, ""))).intern();
        CONSTANT_Q = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 81, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unmask(90, "") : "")).intern();
        CONSTANT_R = new ASN1EncodableItem(StringCodec.decodeKeyed(3, 27, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.unscramble(13, ""))).intern();
        CONSTANT_S = new ASN1EncodableItem(StringCodec.decodeKeyed(4, 57, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.unscramble(66, ""))).intern();
        CONSTANT_T = new ASN1EncodableItem(StringCodec.decodeKeyed(5, 7, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.decodeKeyed(15, 84, "") : "")).intern();
        CONSTANT_U = new ASN1EncodableItem(StringCodec.decodeKeyed(5, 1, (seed = StringCodec.seed()) * 4 % seed == 0 ? "" : StringCodec.unscramble(87, ""))).intern();
        CONSTANT_V = new ASN1EncodableItem(StringCodec.decodeKeyed(5, 126, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.reveal(60, ""))).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(3, 126, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.decodeKeyed(41, 76, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(3, 25, (seed = StringCodec.seed()) * 5 % seed != 0 ? StringCodec.unscramble(84, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(4, 6, (seed = StringCodec.seed()) * 2 % seed == 0 ? "" : StringCodec.reveal(67, ""))).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(1, 36, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.decodeKeyed(105, 114, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(3, 45, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.reveal(78, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(2, 39, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unmask(50, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(5, 39, (seed = StringCodec.seed()) * 3 % seed != 0 ? StringCodec.unmask(37, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(2, 83, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.decode(112, ""))).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(3, 54, (seed = StringCodec.seed()) * 4 % seed == 0 ? "" : StringCodec.decodeKeyed(38, 87, ""))).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(2, 22, (seed = StringCodec.seed()) * 4 % seed != 0 ? StringCodec.unmask(29, "") : "")).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(1, 28, (seed = StringCodec.seed()) * 3 % seed == 0 ? "" : StringCodec.reveal(22, ""))).intern();
        new ASN1EncodableItem(StringCodec.decodeKeyed(6, 54, (seed = StringCodec.seed()) * 5 % seed == 0 ? "" : StringCodec.unscramble(67, ""))).intern();
    }
}
