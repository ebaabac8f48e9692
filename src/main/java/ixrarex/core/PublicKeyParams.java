/*
 * Holds a public group element y and throws unless y is valid for the domain: y must lie in [2,
 * p-2], and when the order q is known, y must lie in the order-q subgroup. When p = 2q + 1,
 * membership is decided by a Jacobi symbol computed on NatUtil word arrays; otherwise the test is
 * y^q mod p == 1. equals and hashCode combine y with the superclass's domain state.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class PublicKeyParams extends DhKeyParams {

    public final BigInteger publicValue;

    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    /**
     * Big-endian two's-complement bytes from BigInteger.toByteArray, so a positive value whose top
     * bit is set gains a leading zero byte.
     */
    public final byte[] getEncoded() {
        return this.publicValue.toByteArray();
    }

    public PublicKeyParams(BigInteger publicValue, DomainParams domain) {
        super(false, domain);
        if (publicValue == null) {
            int check;
            throw new NullPointerException(StringDecoder.decodeWithKey(5, 98, !((check = StringDecoder.guardKey()) * 3 % check == 0) ? StringDecoder.decodeMessage(104, "") : ""));
        }
        BigInteger prime = domain.prime;
        // Example with p = 23: values 2 to 21 pass, while 0, 1 and 22 (that is, p - 1) throw.
        if (publicValue.compareTo(TWO) < 0 || publicValue.compareTo(prime.subtract(TWO)) > 0) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(5, 36, !((check = StringDecoder.guardKey()) * 5 % check == 0) ? StringDecoder.decodeMessage(37, "") : ""));
        }
        BigInteger q = domain.q;
        // Without q, only the range check applies.
        if (q == null) {
            this.publicValue = publicValue;
            return;
        }
        // The Jacobi path needs p odd, q one bit shorter than p, and q = p >> 1, which together
        // mean p = 2q + 1. For example, p = 23 with q = 11 qualifies, while p = 13 with q = 3
        // takes the modPow branch.
        if (!prime.testBit(0) || prime.bitLength() - 1 != q.bitLength() || !prime.shiftRight(1).equals(q)) {
            // With p = 13 and q = 3: y = 3 gives 27 mod 13 = 1 and passes, while y = 2 gives 8 and
            // throws.
            if (!ONE.equals(publicValue.modPow(q, prime))) {
                int check;
                throw new IllegalArgumentException(StringDecoder.decodeWithKey(3, 51, !((check = StringDecoder.guardKey()) * 4 % check != 0) ? "" : StringDecoder.decodeString(123, "")));
            }
            this.publicValue = publicValue;
            return;
        }
        // Safe prime: the value must have Jacobi symbol 1 modulo the prime.
        int bitLength = prime.bitLength();
        int flag = Integer.parseInt("0");
        int[] a = null;
        int state;
        int[] b;
        if (flag != 0) {
            state = 14;
            bitLength = 1;
            b = null;
        } else {
            b = NatUtil.fromBigInteger(bitLength, publicValue);
            state = 3;
        }
        if (state != 0) {
            // a ends up holding y and b holding p, both as little-endian int words sized to p's
            // bit length; the loop below changes both arrays in place.
            int[] modulus = NatUtil.fromBigInteger(bitLength, prime);
            a = b;
            b = modulus;
        }
        int length = b.length;
        // Bit 1 of jacobi holds the sign: when it is set, the running symbol is -1.
        int jacobi = 0;
        while (true) {
            int head = a[0];
            // A zero low word stands for 32 factors of two; moving every word down one place
            // divides a by 2^32, and since 32 is even the symbol does not change.
            if (head == 0) {
                int index = length;
                int carry = 0;
                while (--index >= 0) {
                    int word = a[index];
                    a[index] = carry;
                    carry = word;
                }
                continue;
            }
            // Strips the remaining factors of two so that a becomes odd; each stripped factor
            // multiplies the symbol by (2/b).
            int shift = Integer.numberOfTrailingZeros(head);
            if (shift > 0) {
                int index = length;
                int carry = 0;
                while (--index >= 0) {
                    int word = a[index];
                    a[index] = carry << -shift | word >>> shift;
                    carry = word;
                }
                int bm = carry << -shift;
                int step;
                String text;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    text = "0";
                } else {
                    bm = b[0];
                    step = 10;
                    text = "0";
                }
                if (step != 0) {
                    text = "0";
                } else {
                    jacobi = bm;
                    bm = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    shift = bm;
                } else {
                    bm ^= bm >>> 1;
                }
                // bm ^= bm >>> 1 leaves bit 1 of b xor bit 2 of b in bit 1, which is set exactly
                // when b mod 8 is 3 or 5; an odd shift then flips the sign. For example, b = 11 (3
                // mod 8) with shift 1 flips it.
                jacobi ^= shift << 1 & bm;
            }
            int index = length - 1;
            int cmp;
            while (true) {
                if (index < 0) {
                    cmp = 0;
                    break;
                }
                int word = a[index];
                int innerFlag = Integer.parseInt("0");
                int signBit = Integer.MIN_VALUE;
                int step;
                int left;
                if (innerFlag != 0) {
                    step = 4;
                    left = 1;
                } else {
                    // Flipping the top bit lets a signed int comparison order the words as
                    // unsigned values, scanning from the most significant word down.
                    left = word ^ 0x80000000;
                    step = 7;
                }
                int right;
                if (step != 0) {
                    right = b[index];
                } else {
                    right = 1;
                    signBit = 1;
                }
                int rightFlipped = right ^ signBit;
                if (left < rightFlipped) {
                    cmp = -1;
                    break;
                }
                if (left > rightFlipped) {
                    cmp = 1;
                    break;
                }
                index--;
            }
            // Once a equals b, the symbol is ±1 only if b is 1; otherwise a and b share a factor,
            // the result is 0 and y is rejected.
            if (cmp == 0) {
                if (1 == (NatUtil.isOne(length, b) ? 1 - (jacobi & 2) : 0)) {
                    this.publicValue = publicValue;
                    return;
                }
                break;
            }
            // When a < b the two arrays swap, and quadratic reciprocity flips the sign when both
            // values are 3 mod 4, which bit 1 of a[0] & b[0] detects.
            if (cmp < 0) {
                int shared = a[0];
                if (Integer.parseInt("0") == 0) {
                    shared &= b[0];
                }
                jacobi ^= shared;
                int[] swap = b;
                b = a;
                a = swap;
            }
            // After any swap a is the larger value, so the zero top words of a are zero in b too,
            // and the shared length can drop them.
            while (true) {
                int last = length - 1;
                if (a[last] != 0) {
                    break;
                }
                length = last;
            }
            // Both values are odd here, so a - b is even; the next pass strips at least one factor
            // of two, and a keeps shrinking.
            NatUtil.subtract(length, a, b, a);
        }
        int check;
        // Reached only through the break above, when the symbol is not 1.
        throw new IllegalArgumentException(StringDecoder.decodeWithKey(3, 51, !((check = StringDecoder.guardKey()) * 4 % check != 0) ? "" : StringDecoder.decodeString(123, "")));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyParams)) {
            return false;
        }
        // True only when the other object is also a PublicKeyParams with an equal value and the
        // superclass also reports equality.
        return ((PublicKeyParams) obj).publicValue.equals(this.publicValue) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.publicValue.hashCode() ^ super.hashCode();
    }
}
