package ixrarex.core;

import java.math.BigInteger;

/**
 * Prime field element held as seven 32-bit words.
 */
public final class FieldElement5 extends BaseAttestationTask {

    /** The field modulus. */
    public static final BigInteger modular;

    /** Number of 32-bit words used to represent this element. */
    private static final int WORD_COUNT = 7;

    public final int[] limbs;

    /** Factor applied when the first square-root candidate fails: 2^((p-1)/4) mod p, a square root of -1 (p = 5 mod 8). */
    public static final int[] emptyLimbs;

    /** Static initialization block for the modulus and the square-root factor. */
    static {
        int seed;
        modular = new BigInteger(1,
                HexCodec.decode(StringDecoder.decodePart(5,
                (seed = StringDecoder.opaqueSeed()) * 4 % seed != 0 ? StringDecoder.decodeString(79, "")
                : "")));
        emptyLimbs = modular.signum() == 0 ? new int[WORD_COUNT]
                : NatUtil.fromBigInteger(224, BigInteger.valueOf(2).modPow(modular.shiftRight(2), modular));
    }

    public FieldElement5(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(modular) >= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodePart(5,
                    (seed = StringDecoder.opaqueSeed()) * 2 % seed == 0 ? ""
                    : StringDecoder.decodeOffset(32, "")));
        }
        this.limbs = fromBigInteger(x);
    }

    private static int[] fromBigInteger(BigInteger val) {
        int[] x = WordArithmetic.fromBigInteger(val);
        if (x[WORD_COUNT - 1] == -1 && WordArithmetic.isOverflow(x, FieldOps.prime))
            NatUtil.addConstant(x, WORD_COUNT, 6803);
        return x;
    }

    /**
     * Creates the zero element.
     */
    public FieldElement5() {
        this.limbs = new int[WORD_COUNT];
    }

    public FieldElement5(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] x = new int[WORD_COUNT];
        FieldElement5 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (FieldElement5) fieldElement;
            own = limbs;
        }
        if (WordArithmetic.add(own, other.limbs, x) != 0
            || (x[WORD_COUNT - 1] == -1 && WordArithmetic.isOverflow(x, FieldOps.prime)))
            NatUtil.addConstant(x, WORD_COUNT, 6803);
        return new FieldElement5(x);
    }

    @Override
    public final FieldElement addOne() {
        int[] x = new int[WORD_COUNT];
        if (Integer.parseInt("0") == 0 && (NatUtil.increment(WORD_COUNT, limbs, x) != 0
            || (x[WORD_COUNT - 1] == -1 && WordArithmetic.isOverflow(x, FieldOps.prime))))
            NatUtil.addConstant(x, WORD_COUNT, 6803);
        return new FieldElement5(x);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int step = 7;
        int[] x = new int[WORD_COUNT];
        if (Integer.parseInt("0") == 0) {
            int[] otherLimbs = ((FieldElement5) fieldElement).limbs;
            ModularOps.invertOp(FieldOps.prime, otherLimbs, x);
            step = 6;
        }
        if (step != 0) {
            FieldOps.multiplyMod(x, limbs, x);
        }
        return new FieldElement5(x);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FieldElement5)) {
            return false;
        }
        FieldElement5 other = (FieldElement5) o;
        return WordArithmetic.areEqual(limbs, other.limbs);
    }

    @Override
    public final int getFieldSize() {
        return modular.bitLength();
    }

    @Override
    public final FieldElement invert() {
        int[] x = new int[WORD_COUNT];
        if (Integer.parseInt("0") == 0) {
            ModularOps.invertOp(FieldOps.prime, limbs, x);
        }
        return new FieldElement5(x);
    }

    @Override
    public final boolean isOne() {
        return WordArithmetic.isOne(limbs);
    }

    @Override
    public final int hashCode() {
        return modular.hashCode() ^ ByteUtil.hashArray(limbs, WORD_COUNT);
    }

    @Override
    public final boolean isZero() {
        return WordArithmetic.isZero(limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] x = new int[WORD_COUNT];
        FieldElement5 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (FieldElement5) fieldElement;
            own = limbs;
        }
        FieldOps.multiplyMod(own, other.limbs, x);
        return new FieldElement5(x);
    }

    @Override
    public final FieldElement negate() {
        int[] x = new int[WORD_COUNT];
        if (Integer.parseInt("0") == 0) {
            int[] own = this.limbs;
            int zeroFlag = FieldOps.isZero(own);
            int[] prime = FieldOps.prime;
            if (zeroFlag != 0) {
                WordArithmetic.subtract(prime, prime, x);
            } else {
                WordArithmetic.subtract(prime, own, x);
            }
        }
        return new FieldElement5(x);
    }

    @Override
    public final FieldElement sqrt() {
        int[] own = this.limbs;
        if (!WordArithmetic.isZero(own) && !WordArithmetic.isOne(own)) {
            int[] base = new int[WORD_COUNT];
            String zero = "0";
            int flag = Integer.parseInt("0");
            String spare = "0";
            int stage;
            String check;
            if (flag != 0) {
                check = "0";
                stage = 5;
            } else {
                FieldOps.square(own, base);
                FieldOps.multiplyMod(base, own, base);
                stage = 13;
                check = "0";
            }
            FieldOps.square(base, base);
            if (stage != 0) {
                FieldOps.multiplyMod(base, own, base);
                check = "0";
                stage = 0;
            } else {
                stage += 14;
            }
            int[] power;
            if (Integer.parseInt(check) != 0) {
                stage += 11;
                power = null;
            } else {
                power = new int[WORD_COUNT];
                FieldOps.square(base, power);
                stage += 15;
                check = "0";
            }
            if (stage != 0) {
                FieldOps.multiplyMod(power, own, power);
                check = "0";
                stage = 0;
            } else {
                stage += 9;
            }
            int[] chain;
            if (Integer.parseInt(check) != 0) {
                stage += 15;
                chain = null;
            } else {
                chain = new int[WORD_COUNT];
                FieldOps.squareN(4, power, chain);
                stage += 12;
                check = "0";
            }
            int phase;
            if (stage != 0) {
                FieldOps.multiplyMod(chain, power, chain);
                check = "0";
                phase = 0;
            } else {
                phase = stage + 4;
            }
            int round;
            int[] partial;
            if (Integer.parseInt(check) != 0) {
                round = phase + 8;
                partial = null;
            } else {
                partial = new int[WORD_COUNT];
                FieldOps.squareN(3, chain, partial);
                round = phase + 7;
                check = "0";
            }
            int pass;
            if (round != 0) {
                FieldOps.multiplyMod(partial, base, partial);
                check = "0";
                pass = 0;
            } else {
                pass = round + 5;
            }
            FieldOps.squareN(8, partial, partial);
            int turn;
            if (Integer.parseInt(check) != 0) {
                turn = pass + 7;
            } else {
                FieldOps.multiplyMod(partial, chain, partial);
                turn = pass + 5;
                check = "0";
            }
            FieldOps.squareN(4, partial, chain);
            int cycle;
            if (turn != 0) {
                FieldOps.multiplyMod(chain, power, chain);
                check = "0";
                cycle = 0;
            } else {
                cycle = turn + 8;
            }
            FieldOps.squareN(19, chain, power);
            if (Integer.parseInt(check) != 0) {
                cycle += 6;
            } else {
                FieldOps.multiplyMod(power, partial, power);
                cycle += 10;
                check = "0";
            }
            int[] wide;
            if (cycle != 0) {
                wide = new int[WORD_COUNT];
                FieldOps.squareN(42, power, wide);
                check = "0";
                cycle = 0;
            } else {
                cycle += 15;
                wide = null;
            }
            if (Integer.parseInt(check) != 0) {
                cycle += 6;
            } else {
                FieldOps.multiplyMod(wide, power, wide);
                cycle += 3;
                check = "0";
            }
            FieldOps.squareN(23, wide, power);
            if (cycle != 0) {
                FieldOps.multiplyMod(power, chain, power);
                check = "0";
                cycle = 0;
            } else {
                cycle += 6;
            }
            FieldOps.squareN(84, power, chain);
            if (Integer.parseInt(check) != 0) {
                cycle += 13;
            } else {
                FieldOps.multiplyMod(chain, wide, chain);
                cycle += 10;
                check = "0";
            }
            FieldOps.squareN(20, chain, chain);
            int tick;
            if (cycle != 0) {
                FieldOps.multiplyMod(chain, partial, chain);
                check = "0";
                tick = 0;
            } else {
                tick = cycle + 7;
            }
            if (Integer.parseInt(check) != 0) {
                tick += 11;
            } else {
                FieldOps.squareN(3, chain, chain);
                tick += 12;
                check = "0";
            }
            if (tick != 0) {
                FieldOps.multiplyMod(chain, own, chain);
                check = "0";
                tick = 0;
            } else {
                tick += 12;
            }
            if (Integer.parseInt(check) != 0) {
                tick += 11;
                spare = check;
            } else {
                FieldOps.squareN(2, chain, chain);
                tick += 8;
            }
            int beat;
            if (tick != 0) {
                FieldOps.multiplyMod(chain, own, chain);
                beat = 0;
            } else {
                beat = tick + 10;
                zero = spare;
            }
            if (Integer.parseInt(zero) != 0) {
                beat += 11;
            } else {
                FieldOps.squareN(4, chain, chain);
                beat += 8;
            }
            if (beat != 0) {
                FieldOps.multiplyMod(chain, base, chain);
            }
            FieldOps.square(chain, chain);
            // Check the candidate root by squaring it back
            FieldOps.square(chain, wide);
            if (WordArithmetic.areEqual(own, wide)) {
                return new FieldElement5(chain);
            }
            FieldOps.multiplyMod(chain, FieldElement5.emptyLimbs, chain);
            FieldOps.square(chain, wide);
            if (WordArithmetic.areEqual(own, wide)) {
                return new FieldElement5(chain);
            }
            return null;
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        int[] x = new int[WORD_COUNT];
        if (Integer.parseInt("0") == 0) {
            FieldOps.square(limbs, x);
        }
        return new FieldElement5(x);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] x = new int[WORD_COUNT];
        FieldElement5 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (FieldElement5) fieldElement;
            own = limbs;
        }
        FieldOps.subtractMod(own, other.limbs, x);
        return new FieldElement5(x);
    }

    @Override
    public final boolean testBitZero() {
        return (limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return WordArithmetic.toBigInteger(limbs);
    }
}
