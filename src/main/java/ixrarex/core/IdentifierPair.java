/*
 * ASN.1 value holding an EncodedMessage identifier followed by an Asn1Integer, read from or
 * written to a two-element sequence in that order.
 */
package ixrarex.core;

public final class IdentifierPair extends Asn1Base {
    public final EncodedMessage algorithmId;
    public final Asn1Integer parameter;

    public IdentifierPair(Asn1Sequence seq) {
        // Exactly two elements are required; any other size throws IllegalArgumentException with
        // the actual size appended.
        if (seq.size() != 2) {
            int seed;
            throw new IllegalArgumentException(TextDecoder.decode(5, (seed = TextDecoder.modulus()) * 3 % seed != 0 ? TextDecoder.unmask(108, "") : "") + seq.size());
        }
        this.algorithmId = EncodedMessage.getInstance(seq.getObjectAt(0));
        this.parameter = Asn1Integer.getInstance(seq.getObjectAt(1));
    }

    /**
     * Builds the value from raw identifier bytes wrapped in BaseService; null bytes are rejected.
     */
    public IdentifierPair(byte[] algorithmId, int parameter) {
        if (algorithmId == null) {
            int nonce;
            throw new IllegalArgumentException(TextDecoder.reveal(2, (nonce = TextDecoder.nonce()) * 4 % nonce != 0 ? TextDecoder.reveal(119, "") : ""));
        }
        this.algorithmId = new BaseService(algorithmId);
        this.parameter = new Asn1Integer(parameter);
    }

    @Override // app.ixrarex.core.Asn1Base
    public final Asn1Primitive toPrimitive() {
        // The identifier is added first so the DER sequence parses back through the sequence
        // constructor.
        Asn1Vector v = new Asn1Vector(2);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            v = null;
        } else {
            v.add(this.algorithmId);
            step = 4;
        }
        if (step != 0) {
            v.add(this.parameter);
        }
        return new DerSequence(v);
    }
}
