package ixrarex.core;

import java.math.BigInteger;

import T_T.ixrarex.T_T.a1;
import T_T.ixrarex.T_T.dt1;
import T_T.ixrarex.T_T.e1;
import T_T.ixrarex.T_T.n0;
import T_T.ixrarex.T_T.p1;

/**
 * Holds an RSA key as three a1 values plus a key size, and encodes them as one sequence in c().
 */
public final class RsaKeyData extends e1 {

    public final a1 publicExponent;

    public final a1 privateExponent;

    public final a1 modulus;

    public final int keySize;

    public RsaKeyData(BigInteger modulus,
                      BigInteger publicExponent,
                      BigInteger privateExponent) {

        // The key size is always 1024, whatever bit length the given modulus has.
        this.keySize = 1024;
        this.modulus = new a1(modulus);
        this.publicExponent = new a1(publicExponent);
        this.privateExponent = new a1(privateExponent);
    }

    @Override
    public final p1 c() {
        int allocator = 4;
        n0 asn1Vector = new n0(allocator);

        // "0" always parses to 0, so every append below runs and the else branch is the one taken.
        String zero1 = "0";
        if (Integer.parseInt(zero1) != 0) {

        } else {
            // The element order is fixed: key size, modulus, public exponent, private exponent.
            asn1Vector.a(new a1(keySize));    // Size of key
        }
        if (Integer.parseInt(zero1) == 0) {

            asn1Vector.a(modulus);
        }
        if (Integer.parseInt(zero1) == 0) {

            asn1Vector.a(publicExponent);
        }
        if (Integer.parseInt(zero1) == 0) {

            asn1Vector.a(privateExponent);
        }

        return new dt1(asn1Vector);
    }
}
