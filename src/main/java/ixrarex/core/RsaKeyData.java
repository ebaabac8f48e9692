/*
 * Wraps the modulus and the public and private exponents as Asn1Integer values and emits them
 * after a key-size integer as a CachedSequence. The prime, order and coefficient fields hold the
 * same objects as modulus, publicExponent and privateExponent and are not encoded separately.
 */
package ixrarex.core;

import java.math.BigInteger;


/**
 * Holds an RSA key as three a1 values plus a key size, and encodes them as one sequence in toPrimitive().
 */
public final class RsaKeyData extends ASN1Sequence {

    public final Asn1Integer publicExponent;

    public final Asn1Integer privateExponent;

    public final Asn1Integer modulus;

    public final Asn1Integer prime;

    public final Asn1Integer order;

    public final Asn1Integer coefficient;

    public final int keySize;

    public RsaKeyData(BigInteger modulus,
                      BigInteger publicExponent,
                      BigInteger privateExponent) {

        // keySize is always 1024, whatever the bit length of the given modulus.
        this.keySize = 1024;
        this.modulus = new Asn1Integer(modulus);
        this.publicExponent = new Asn1Integer(publicExponent);
        this.privateExponent = new Asn1Integer(privateExponent);
        this.prime = this.modulus;
        this.order = this.publicExponent;
        this.coefficient = this.privateExponent;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        int allocator = 4;
        ObjectArrayList asn1Vector = new ObjectArrayList(allocator);

        String zero1 = "0";
        // Integer.parseInt("0") is always 0, so every branch below adds its value. The sequence is
        // therefore keySize, modulus, publicExponent, privateExponent in that order, and the
        // initial capacity of 4 matches these four entries.
        if (Integer.parseInt(zero1) != 0) {

        } else {
            asn1Vector.add(new Asn1Integer(keySize));    // Size of key
        }
        if (Integer.parseInt(zero1) == 0) {

            asn1Vector.add(modulus);
        }
        if (Integer.parseInt(zero1) == 0) {

            asn1Vector.add(publicExponent);
        }
        if (Integer.parseInt(zero1) == 0) {

            asn1Vector.add(privateExponent);
        }

        return new CachedSequence(asn1Vector);
    }
}
