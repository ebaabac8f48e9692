/*
 * Represents an element of a prime field as six 32-bit int limbs, least significant first, with
 * the value kept below P192Field.prime, and implements the FieldElement arithmetic on them. Most
 * arithmetic methods write their result into a new six-limb array filled through the Limbs192,
 * P192Field, IntComparator and ModularMath helpers, then wrap it in a new element. The static
 * modulus is decoded once at class load. It bounds BigInteger input and supplies the field size
 * and part of the hash.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class P192FieldElement extends BaseAttestationTask {
    /**
     * Decoded in the static initializer from hex as a non-negative number. It is used to validate
     * BigInteger input, to report the field size and in hashCode.
     */
    public static final BigInteger modulus;
    /**
     * limbs[0] holds the lowest 32 bits and limbs[5] the highest.
     */
    public final int[] limbs;

    static {
        int n;
        modulus = new BigInteger(1, HexCodec.decode(StringCodec.decodeBackup(2, (n = StringCodec.baseValue()) * 5 % n != 0 ? StringCodec.decodeAlternate(16, "") : "")));
    }

    /**
     * All six limbs start at zero, so this is the field's zero.
     */
    public P192FieldElement() {
        this.limbs = new int[6];
    }

    /**
     * The array is kept by reference, so later writes by the caller change this element; the
     * arithmetic methods pass arrays they have just filled.
     */
    public P192FieldElement(int[] words) {
        this.limbs = words;
    }

    public P192FieldElement(BigInteger bigInteger) {
        // Only 0 <= value < modulus is accepted; null, negative or too-large input throws
        // IllegalArgumentException with a decoded message.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            int i;
            throw new IllegalArgumentException(StringCodec.decodeVariant(3, (i = StringCodec.checkValue()) * 5 % i == 0 ? "" : StringCodec.decodeVariant(35, "")));
        }
        int[] words = Limbs192.fromBigInteger(bigInteger);
        // The full comparison against the prime runs only when the top limb is all ones (-1). A
        // value that is not below the prime has the prime subtracted in place.
        if (words[5] == -1) {
            int[] prime = P192Field.prime;
            if (Limbs192.greaterOrEqual(words, prime)) {
                Limbs192.subtractFrom(prime, words);
            }
        }
        this.limbs = words;
    }

    @Override
    public final FieldElement add(FieldElement element) {
        int[] words = new int[6];
        P192FieldElement other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            // An argument that is not a P192FieldElement fails here with ClassCastException.
            other = (P192FieldElement) element;
            own = this.limbs;
        }
        // Reduction is triggered when the 192-bit addition carries out, or when the top limb is
        // all ones and the sum is not below the prime. In either case P192Field.addPrimeInverse
        // adjusts the limbs.
        if (Limbs192.add(own, other.limbs, words) != 0 || (words[5] == -1 && Limbs192.greaterOrEqual(words, P192Field.prime))) {
            P192Field.addPrimeInverse(words);
        }
        return new P192FieldElement(words);
    }

    @Override
    public final FieldElement addOne() {
        int[] words = new int[6];
        // Applies the same reduction test as add to the value incremented by
        // IntComparator.increment over six limbs.
        if (Integer.parseInt("0") == 0 && (IntComparator.increment(6, this.limbs, words) != 0 || (words[5] == -1 && Limbs192.greaterOrEqual(words, P192Field.prime)))) {
            P192Field.addPrimeInverse(words);
        }
        return new P192FieldElement(words);
    }

    @Override
    public final FieldElement divide(FieldElement element) {
        int[] words = new int[6];
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 11;
        } else {
            int[] otherLimbs = ((P192FieldElement) element).limbs;
            // Division is done as multiplication by an inverse. words first receives the divisor's
            // inverse modulo the prime and is then multiplied by this element in place.
            ModularMath.invert(P192Field.prime, otherLimbs, words);
            state = 10;
        }
        if (state != 0) {
            P192Field.multiply(words, this.limbs, words);
        }
        return new P192FieldElement(words);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof P192FieldElement)) {
            return false;
        }
        int[] otherLimbs = ((P192FieldElement) o).limbs;
        // Equality depends only on the limbs, because the modulus is one static value shared by
        // every instance.
        return Limbs192.isEqual(this.limbs, otherLimbs);
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final int hashCode() {
        // The modulus hash is the same for every instance, so equal limbs give equal hashes, which
        // matches equals.
        return modulus.hashCode() ^ ByteUtil.hash(this.limbs, 6);
    }

    @Override
    public final FieldElement invert() {
        int[] words = new int[6];
        if (Integer.parseInt("0") == 0) {
            ModularMath.invert(P192Field.prime, this.limbs, words);
        }
        return new P192FieldElement(words);
    }

    @Override
    public final boolean isOne() {
        return Limbs192.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Limbs192.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement element) {
        int[] words = new int[6];
        P192FieldElement other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (P192FieldElement) element;
            own = this.limbs;
        }
        P192Field.multiply(own, other.limbs, words);
        return new P192FieldElement(words);
    }

    @Override
    public final FieldElement negate() {
        int[] words = new int[6];
        if (Integer.parseInt("0") == 0) {
            int[] own = this.limbs;
            // When zeroFlag returns nonzero, the result is prime minus prime, which is all zero
            // limbs; otherwise the result is prime minus this value.
            int zero = P192Field.zeroFlag(own);
            int[] prime = P192Field.prime;
            if (zero != 0) {
                Limbs192.subtract(prime, prime, words);
            } else {
                Limbs192.subtract(prime, own, words);
            }
        }
        return new P192FieldElement(words);
    }

    // Square root by a chain of squarings; null when the element has no root.
    @Override
    public final FieldElement sqrt() {
        int[] own = this.limbs;
        // Zero and one are their own roots, so they return this without any computation.
        if (!Limbs192.isZero(own) && !Limbs192.isOne(own)) {
            int[] result = new int[6];
            String pending = "0";
            int flag = Integer.parseInt("0");
            P192FieldElement absent = null;
            int[] scratch;
            if (flag != 0) {
                scratch = null;
            } else {
                scratch = new int[6];
                P192Field.square(own, result);
            }
            // Treating square, multiply and squareTimes(n, in, out) as squaring, multiplying and n
            // squarings, result now holds x^3 for input x.
            P192Field.multiply(result, own, result);
            int check = Integer.parseInt("0");
            String carried = "0";
            String text;
            int state;
            if (check != 0) {
                text = "0";
                state = 10;
            } else {
                P192Field.squareTimes(2, result, scratch);
                state = 4;
                text = "0";
            }
            int tail = 0;
            if (state != 0) {
                // scratch = (x^3)^4 · x^3 = x^15.
                P192Field.multiply(scratch, result, scratch);
                text = "0";
                state = 0;
            } else {
                state += 14;
            }
            if (Integer.parseInt(text) != 0) {
                state += 4;
            } else {
                P192Field.squareTimes(4, scratch, result);
                state += 3;
                text = "0";
            }
            int mid;
            if (state != 0) {
                // result = (x^15)^(2^4) · x^15 = x^255.
                P192Field.multiply(result, scratch, result);
                text = "0";
                mid = 0;
            } else {
                mid = state + 10;
            }
            int phase;
            if (Integer.parseInt(text) != 0) {
                phase = mid + 6;
            } else {
                P192Field.squareTimes(8, result, scratch);
                phase = mid + 4;
                text = "0";
            }
            if (phase != 0) {
                // scratch = x^(2^16 − 1).
                P192Field.multiply(scratch, result, scratch);
                text = "0";
                phase = 0;
            } else {
                phase += 13;
            }
            if (Integer.parseInt(text) != 0) {
                phase += 12;
            } else {
                P192Field.squareTimes(16, scratch, result);
                phase += 9;
                text = "0";
            }
            if (phase != 0) {
                // result = x^(2^32 − 1).
                P192Field.multiply(result, scratch, result);
                text = "0";
                phase = 0;
            } else {
                phase += 15;
            }
            if (Integer.parseInt(text) != 0) {
                phase += 7;
            } else {
                P192Field.squareTimes(32, result, scratch);
                phase += 13;
                text = "0";
            }
            if (phase != 0) {
                // scratch = x^(2^64 − 1). phase is 13 at this point, so this branch runs and tail
                // stays 0.
                P192Field.multiply(scratch, result, scratch);
                text = "0";
            } else {
                tail = phase + 11;
            }
            if (Integer.parseInt(text) != 0) {
                tail += 10;
                carried = text;
            } else {
                P192Field.squareTimes(64, scratch, result);
                tail += 13;
            }
            if (tail != 0) {
                // tail is 13 here, so result becomes x^(2^128 − 1).
                P192Field.multiply(result, scratch, result);
            } else {
                pending = carried;
            }
            if (Integer.parseInt(pending) == 0) {
                // Sixty-two more squarings give the candidate x^(2^190 − 2^62).
                P192Field.squareTimes(62, result, result);
            }
            P192Field.square(result, scratch);
            // The candidate is checked by squaring it and comparing the limbs with this element's
            // limbs; only a match is returned.
            return Limbs192.isEqual(own, scratch) ? new P192FieldElement(result) : absent;
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        int[] words = new int[6];
        if (Integer.parseInt("0") == 0) {
            P192Field.square(this.limbs, words);
        }
        return new P192FieldElement(words);
    }

    @Override
    public final FieldElement subtract(FieldElement element) {
        int[] words = new int[6];
        P192FieldElement other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (P192FieldElement) element;
            own = this.limbs;
        }
        P192Field.subtract(own, other.limbs, words);
        return new P192FieldElement(words);
    }

    @Override
    public final boolean testBitZero() {
        // Gives the parity of the stored reduced value, read from the lowest limb.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Converts the six limbs back into a non-negative BigInteger.
        return Limbs192.toBigInteger(this.limbs);
    }
}
