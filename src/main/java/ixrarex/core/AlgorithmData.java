/*
 * Models a three-element ASN.1 sequence: a CertListBody at index 0, an algorithm identifier at
 * index 1 and an encoded message at index 2. getInstance or the constructor parses it, and
 * toASN1Primitive writes the elements back as a DER sequence in that same order.
 */
package ixrarex.core;

import java.util.Enumeration;

public final class AlgorithmData extends Asn1Base {
    public final CertListBody version;
    public final EncodedMessage params;
    public final AlgorithmIdentifier digest;
    public boolean hashed = false;
    public int hashValue;

    public static AlgorithmData getInstance(Object source) {
        if (source instanceof AlgorithmData) {
            return (AlgorithmData)source;
        }
        // An existing instance is returned as is, and null input yields null instead of an
        // exception.
        return source != null ? new AlgorithmData(Asn1Reader.from(source)) : null;
    }

    public AlgorithmData(Asn1Reader sequence) {
        // Any element count other than three is rejected with IllegalArgumentException.
        if (sequence.size() != 3) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(3, (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeText(49, "") : ""));
        }else{
            ASN1ObjectItem first = sequence.get(0);
            this.version = first instanceof CertListBody ? (CertListBody)first : (first != null ? new CertListBody(Asn1Reader.from(first)) : null);
            this.digest = AlgorithmIdentifier.from(sequence.get(1));
            this.params = EncodedMessage.from(sequence.get(2));
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(3);
        if (Integer.parseInt("0") != 0) {
            vector = null;
        } else {
            vector.add(this.version);
        }
        vector.add(this.digest);
        if (Integer.parseInt("0") == 0) {
            vector.add(this.params);
        }


        return new DerSequence(vector);

    }

    @Override
    public final int hashCode() {
        // The hash is computed once from the superclass and cached in hashValue for later calls.
        if (!this.hashed) {
            this.hashValue = super.hashCode();
            this.hashed = true;
        }
        return this.hashValue;
    }

    public final Enumeration getObjects() {
        Asn1Reader sequence = this.version.sequence;
        // A version whose sequence is null yields an empty enumeration.
        return sequence == null ? new Asn1Empty() : new Asn1Enum(sequence.elements());
    }

}
