/*
 * Static helpers over arrays of 32-bit words, each treated as unsigned through & 0xffffffffL: a
 * seven-word long copy, and a 14-word product and square that fill 28 words of zz. multiplyMod
 * fills zz with WordArithmetic.multiply. It then recomputes zz[14..27] as x[7..13] times y[7..13],
 * combines the halves with squareWithCarry and two addShifted calls, and adds or subtracts a
 * product of two isSquare outputs at word 7. It ends by passing the collected carry to
 * NatUtil.reduceCarry. squareMod makes the same sequence of calls, but starts with square and
 * squareMultiply and always subtracts. The class has no fields, so each call depends only on its
 * arguments and writes into the arrays the caller passes in.
 */
package ixrarex.core;

public abstract class FieldOps2 {

    /**
     * Копирует семь 64-битных слов из source в target начиная с позиции offset.
     */
    public static void copyWords(long[] source, long[] target, int offset) {
        // target needs at least offset + 7 elements and source at least 7; otherwise an
        // ArrayIndexOutOfBoundsException is thrown, possibly after earlier words have already been
        // written.
        int counter = 0;
        target[offset + 0] = source[0];
        String flag = "0";
        int check = Integer.parseInt("0");
        String nextFlag = "11";
        int step;
        String stepFlag;
        // check is parsed from "0", so the else branch runs: word 1 is copied, stepFlag becomes
        // "11" and step becomes 7.
        if (check != 0) {
            step = 8;
            stepFlag = "0";
        } else {
            target[offset + 1] = source[1];
            stepFlag = "11";
            step = 7;
        }
        // step is 7, so word 2 is copied and stepFlag is set back to "0".
        if (step != 0) {
            target[offset + 2] = source[2];
            stepFlag = "0";
        } else {
            counter = step + 7;
        }
        // stepFlag is "0", so word 3 is copied and counter becomes 2; that non-zero counter makes
        // the next test copy word 4.
        if (Integer.parseInt(stepFlag) != 0) {
            counter += 14;
            nextFlag = stepFlag;
        } else {
            target[offset + 3] = source[3];
            counter += 2;
        }
        if (counter != 0) {
            target[offset + 4] = source[4];
        } else {
            flag = nextFlag;
        }
        // flag still holds "0" because counter was 2, so word 5 is copied; word 6 is copied
        // without any test, which makes seven words in all.
        if (Integer.parseInt(flag) == 0) {
            target[offset + 5] = source[5];
        }
        target[offset + 6] = source[6];
    }

    /**
     * Умножает два числа по 14 слов по схеме Карацубы; результат (28 слов) пишется в zz.
     */
    public static void multiplyMod(int[] x, int[] y, int[] zz) {
        // Anything multiply leaves in zz[14..27] is replaced below, because zz[14..21] are
        // assigned directly and zz[22..27] are each assigned before they are read; only zz[0..13]
        // from this call survives into the combining steps.
        WordArithmetic.multiply(x, y, zz);
        String flag = "0";
        int step;
        // parseInt("0") is 0, so the else block runs; it leaves step at 10, and that value later
        // selects the squareWithCarry branch.
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            // старшие половины: x[7..13] * y[7..13] -> zz[14..27]
            int yWord7 = y[7];
            int counter;
            String stepFlag;
            long y7;
            if (Integer.parseInt("0") != 0) {
                stepFlag = "0";
                counter = 6;
                y7 = 0L;
            } else {
                // Masking widens the word as unsigned: y[7] = -1 becomes 4294967295 rather than
                // -1L, so products below are full 64-bit unsigned values.
                y7 = yWord7 & 0xffffffffL;
                counter = 8;
                stepFlag = "38";
            }
            step = 10;
            int yWord8;
            // counter and stepFlag alternate between non-zero and zero/"0", so each following test
            // takes the branch that reads the next word; afterwards y7..y13 and x7 all hold masked
            // words of y[7..13] and x[7].
            if (counter != 0) {
                yWord8 = y[8];
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 10;
                yWord8 = 1;
            }
            long y8;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 14;
                y8 = 0L;
            } else {
                y8 = yWord8 & 0xffffffffL;
                counter += 2;
                stepFlag = "38";
            }
            int yWord9;
            if (counter != 0) {
                yWord9 = y[9];
                counter = 0;
                stepFlag = "0";
            } else {
                counter += 4;
                yWord9 = 1;
            }
            long y9;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 4;
                y9 = 0L;
            } else {
                counter += 15;
                y9 = yWord9 & 0xffffffffL;
                stepFlag = "38";
            }
            int yWord10;
            if (counter != 0) {
                yWord10 = y[10];
                counter = 0;
                stepFlag = "0";
            } else {
                counter += 13;
                yWord10 = 1;
            }
            long y10;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 13;
                y10 = 0L;
            } else {
                counter += 8;
                y10 = yWord10 & 0xffffffffL;
                stepFlag = "38";
            }
            int yWord11;
            if (counter != 0) {
                yWord11 = y[11];
                counter = 0;
                stepFlag = "0";
            } else {
                counter += 9;
                yWord11 = 1;
            }
            long y11;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 13;
                y11 = 0L;
            } else {
                counter += 6;
                y11 = yWord11 & 0xffffffffL;
                stepFlag = "38";
            }
            int yWord12;
            if (counter != 0) {
                yWord12 = y[12];
                counter = 0;
                stepFlag = "0";
            } else {
                counter += 9;
                yWord12 = 1;
            }
            long y12;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 11;
                y12 = 0L;
            } else {
                counter += 4;
                y12 = yWord12 & 0xffffffffL;
                stepFlag = "38";
            }
            int yWord13;
            if (counter != 0) {
                yWord13 = y[13];
                counter = 0;
                stepFlag = "0";
            } else {
                counter += 4;
                yWord13 = 1;
            }
            long y13;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 13;
                y13 = 0L;
            } else {
                counter += 4;
                y13 = yWord13 & 0xffffffffL;
                stepFlag = "38";
            }
            int xWord7;
            if (counter != 0) {
                xWord7 = x[7];
                counter = 0;
                stepFlag = "0";
            } else {
                counter += 15;
                xWord7 = 1;
            }
            long x7;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 7;
                x7 = 0L;
            } else {
                x7 = xWord7 & 0xffffffffL;
                counter += 6;
                stepFlag = "38";
            }
            // The first row multiplies x7 by y7..y13 with a running carry and writes straight into
            // zz[14..20]; each step keeps the low 32 bits in zz and shifts the high 32 bits down
            // as the next carry.
            long product;
            if (counter != 0) {
                product = x7 * y7;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 5;
                product = 0L;
            }
            long carry;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 14;
                carry = 0L;
            } else {
                // Example: x7 = y7 = 0xFFFFFFFF gives 0xFFFFFFFE00000001, so zz[14] gets
                // 0x00000001 and the carry after >>> 32 is 0xFFFFFFFE.
                carry = product + 0L;
                zz[14] = (int) carry;
                counter += 6;
                stepFlag = "38";
            }
            if (counter != 0) {
                carry >>>= 32;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 9;
            }
            long term15;
            long carryIn15;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 12;
                term15 = 0L;
                carryIn15 = 0L;
            } else {
                // The product plus the carry fits in an unsigned 64-bit value: at most (2^32-1)^2
                // + (2^32-1) = 2^64 - 2^32, so >>> 32 gives the exact carry.
                term15 = x7 * y8;
                counter += 15;
                carryIn15 = carry;
                stepFlag = "38";
            }
            if (counter != 0) {
                carry = carryIn15 + term15;
                zz[15] = (int) carry;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 13;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 11;
            } else {
                carry >>>= 32;
                counter += 11;
                stepFlag = "38";
            }
            long term16;
            long carryIn16;
            if (counter != 0) {
                term16 = x7 * y9;
                stepFlag = "0";
                carryIn16 = carry;
                counter = 0;
            } else {
                counter += 14;
                term16 = 0L;
                carryIn16 = 0L;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 13;
            } else {
                carry = carryIn16 + term16;
                zz[16] = (int) carry;
                counter += 6;
                stepFlag = "38";
            }
            if (counter != 0) {
                carry >>>= 32;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 9;
            }
            long term17;
            long carryIn17;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 9;
                term17 = 0L;
                carryIn17 = 0L;
            } else {
                term17 = x7 * y10;
                counter += 7;
                carryIn17 = carry;
                stepFlag = "38";
            }
            if (counter != 0) {
                carry = carryIn17 + term17;
                zz[17] = (int) carry;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 15;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 9;
            } else {
                carry >>>= 32;
                counter += 12;
                stepFlag = "38";
            }
            long term18;
            long carryIn18;
            if (counter != 0) {
                term18 = x7 * y11;
                stepFlag = "0";
                carryIn18 = carry;
                counter = 0;
            } else {
                counter += 14;
                term18 = 0L;
                carryIn18 = 0L;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 6;
            } else {
                carry = carryIn18 + term18;
                zz[18] = (int) carry;
                counter += 7;
                stepFlag = "38";
            }
            if (counter != 0) {
                carry >>>= 32;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 6;
            }
            long term19;
            long carryIn19;
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 6;
                term19 = 0L;
                carryIn19 = 0L;
            } else {
                term19 = x7 * y12;
                counter += 14;
                carryIn19 = carry;
                stepFlag = "38";
            }
            if (counter != 0) {
                carry = carryIn19 + term19;
                zz[19] = (int) carry;
                stepFlag = "0";
                counter = 0;
            } else {
                counter += 11;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 9;
            } else {
                carry >>>= 32;
                counter += 14;
                stepFlag = "38";
            }
            long term20;
            long carryIn20;
            if (counter != 0) {
                term20 = x7 * y13;
                stepFlag = "0";
                carryIn20 = carry;
                counter = 0;
            } else {
                counter += 5;
                term20 = 0L;
                carryIn20 = 0L;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                counter += 4;
            } else {
                // The addition order is swapped here, but the sum is the same; counter becomes 8,
                // which routes the next line to the shifted carry.
                carry = term20 + carryIn20;
                zz[20] = (int) carry;
                counter += 8;
            }
            // Because counter is non-zero, zz[21] gets the high 32 bits of the final carry, which
            // completes the eight-word first row zz[14..21].
            zz[21] = (int) (counter != 0 ? carry >>> 32 : carry);
            // index starts at 14 and is incremented at the top of each row, so row r accumulates
            // into zz[14 + r .. 21 + r]; row 6 reaches zz[27].
            int index = 14;
            for (int row = 1; row < 7; row++) {
                index++;
                // xWord is x[row + 7] widened as unsigned and multiplied in turn by y7..y13.
                long xWord = (Integer.parseInt("0") != 0 ? 1 : x[row + 7]) & 0xffffffffL;
                long sum0;
                int innerCounter;
                String innerFlag;
                if (Integer.parseInt("0") != 0) {
                    innerFlag = "0";
                    sum0 = 0L;
                    innerCounter = 15;
                } else {
                    sum0 = xWord * y7;
                    innerFlag = "38";
                    innerCounter = 5;
                }
                int zzWord0;
                if (innerCounter != 0) {
                    zzWord0 = zz[index + 0];
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 11;
                    zzWord0 = 1;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 4;
                } else {
                    // Each column adds the product, the existing zz word and the carry. The worst
                    // case is (2^32-1)^2 + 2*(2^32-1) = 2^64 - 1, so the unsigned long never
                    // wraps.
                    sum0 += zzWord0 & 0xffffffffL;
                    innerCounter += 6;
                    innerFlag = "38";
                }
                long innerCarry;
                if (innerCounter != 0) {
                    // Column 0 starts with no incoming carry; each later column takes the shifted
                    // carry of the column before it.
                    innerCarry = sum0 + 0L;
                    zz[index + 0] = (int) innerCarry;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 13;
                    innerCarry = 0L;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 14;
                } else {
                    innerCarry >>>= 32;
                    innerCounter += 12;
                    innerFlag = "38";
                }
                long sum1;
                long carryIn1;
                if (innerCounter != 0) {
                    sum1 = xWord * y8;
                    innerFlag = "0";
                    carryIn1 = innerCarry;
                    innerCounter = 0;
                } else {
                    innerCounter += 14;
                    sum1 = 0L;
                    carryIn1 = 0L;
                }
                int zzWord1;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 5;
                    zzWord1 = 1;
                } else {
                    zzWord1 = zz[index + 1];
                    innerCounter += 9;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    sum1 += zzWord1 & 0xffffffffL;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 13;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 4;
                } else {
                    innerCarry = carryIn1 + sum1;
                    zz[index + 1] = (int) innerCarry;
                    innerCounter += 10;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    innerCarry >>>= 32;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 8;
                }
                long sum2;
                long carryIn2;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 13;
                    sum2 = 0L;
                    carryIn2 = 0L;
                } else {
                    sum2 = xWord * y9;
                    innerCounter += 5;
                    carryIn2 = innerCarry;
                    innerFlag = "38";
                }
                int zzWord2;
                if (innerCounter != 0) {
                    zzWord2 = zz[index + 2];
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 12;
                    zzWord2 = 1;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 15;
                } else {
                    sum2 += zzWord2 & 0xffffffffL;
                    innerCounter += 10;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    innerCarry = carryIn2 + sum2;
                    zz[index + 2] = (int) innerCarry;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 8;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 15;
                } else {
                    innerCarry >>>= 32;
                    innerCounter += 6;
                    innerFlag = "38";
                }
                long sum3;
                long carryIn3;
                if (innerCounter != 0) {
                    sum3 = xWord * y10;
                    carryIn3 = innerCarry;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 12;
                    sum3 = 0L;
                    carryIn3 = 0L;
                }
                int zzWord3;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 11;
                    zzWord3 = 1;
                } else {
                    zzWord3 = zz[index + 3];
                    innerCounter += 9;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    sum3 += zzWord3 & 0xffffffffL;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 15;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 6;
                } else {
                    innerCarry = carryIn3 + sum3;
                    zz[index + 3] = (int) innerCarry;
                    innerCounter += 14;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    innerCarry >>>= 32;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 5;
                }
                long sum4;
                long carryIn4;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 13;
                    sum4 = 0L;
                    carryIn4 = 0L;
                } else {
                    sum4 = xWord * y11;
                    innerCounter += 10;
                    carryIn4 = innerCarry;
                    innerFlag = "38";
                }
                int zzWord4;
                if (innerCounter != 0) {
                    zzWord4 = zz[index + 4];
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 11;
                    zzWord4 = 1;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 5;
                } else {
                    sum4 += zzWord4 & 0xffffffffL;
                    innerCounter += 14;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    innerCarry = carryIn4 + sum4;
                    zz[index + 4] = (int) innerCarry;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 10;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 14;
                } else {
                    innerCarry >>>= 32;
                    innerCounter += 14;
                    innerFlag = "38";
                }
                long sum5;
                long carryIn5;
                if (innerCounter != 0) {
                    sum5 = xWord * y12;
                    carryIn5 = innerCarry;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 12;
                    sum5 = 0L;
                    carryIn5 = 0L;
                }
                int zzWord5;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 4;
                    zzWord5 = 1;
                } else {
                    zzWord5 = zz[index + 5];
                    innerCounter += 10;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    sum5 += zzWord5 & 0xffffffffL;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 9;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 10;
                } else {
                    innerCarry = carryIn5 + sum5;
                    zz[index + 5] = (int) innerCarry;
                    innerCounter += 7;
                    innerFlag = "38";
                }
                if (innerCounter != 0) {
                    innerCarry >>>= 32;
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 6;
                }
                long carryIn6;
                long sum6;
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 5;
                    carryIn6 = 0L;
                    sum6 = 0L;
                } else {
                    sum6 = xWord * y13;
                    innerCounter += 14;
                    carryIn6 = innerCarry;
                    innerFlag = "38";
                }
                int zzWord6;
                if (innerCounter != 0) {
                    zzWord6 = zz[index + 6];
                    innerFlag = "0";
                    innerCounter = 0;
                } else {
                    innerCounter += 11;
                    zzWord6 = 1;
                }
                if (Integer.parseInt(innerFlag) != 0) {
                    innerCounter += 12;
                } else {
                    sum6 += zzWord6 & 0xffffffffL;
                    innerCounter += 5;
                    innerFlag = "38";
                }
                // innerCounter is 5 here, so column 6 is stored and its carry shifted. The
                // leftover carry is assigned, not added, to zz[index + 7], because no earlier row
                // has written that word.
                if (innerCounter != 0) {
                    innerCarry = carryIn6 + sum6;
                    zz[index + 6] = (int) innerCarry;
                    innerFlag = "0";
                }
                if (Integer.parseInt(innerFlag) == 0) {
                    innerCarry >>>= 32;
                }
                zz[index + 7] = (int) innerCarry;
            }
            flag = "36";
        }
        int halfCarry;
        // step is 10, so squareWithCarry runs on zz in place, its return goes to halfCarry, and
        // flag drops to "0".
        if (step != 0) {
            halfCarry = WordArithmetic.squareWithCarry(zz, zz);
            flag = "0";
            step = 0;
        } else {
            step += 13;
            halfCarry = 1;
        }
        int addCarry;
        int savedCarry;
        // flag is "0", so addShifted(zz, zz, 0, 7, 0) runs with carry-in 0, and halfCarry is
        // copied into savedCarry.
        if (Integer.parseInt(flag) != 0) {
            step += 5;
            addCarry = 1;
            savedCarry = 1;
        } else {
            addCarry = WordArithmetic.addShifted(zz, zz, 0, 7, 0);
            step += 7;
            savedCarry = halfCarry;
            flag = "36";
        }
        int tailCounter;
        // step is 7, so the second addShifted, over offsets 21 and 14, takes halfCarry + addCarry
        // as its carry-in; halfCarry keeps the squareWithCarry result.
        if (step != 0) {
            addCarry = WordArithmetic.addShifted(zz, zz, 21, 14, halfCarry + addCarry);
            tailCounter = 0;
            halfCarry = savedCarry;
            flag = "0";
        } else {
            tailCounter = step + 12;
        }
        int check = Integer.parseInt(flag);
        int[] diffY = null;
        int[] diffX;
        if (check != 0) {
            tailCounter += 11;
            diffX = null;
        } else {
            // savedCarry now holds the squareWithCarry carry plus the second addShifted carry; the
            // scratch arrays diffX and diffY hold seven words each.
            savedCarry = halfCarry + addCarry;
            diffX = new int[7];
            tailCounter += 14;
        }
        boolean xNegative;
        if (tailCounter != 0) {
            diffY = new int[7];
            // tailCounter is 14, so diffY is allocated and isSquare fills diffX from x; its
            // boolean result is kept for comparison with the result for y.
            xNegative = WordArithmetic.isSquare(x, x, diffX);
        } else {
            xNegative = false;
        }
        // negate is 1 only when the two isSquare results differ. For example, true and false gives
        // 1 and selects addModulo, while equal results select subtractFrom.
        int negate = xNegative != WordArithmetic.isSquare(y, y, diffY) ? 1 : 0;
        int[] diffProduct = new int[14];
        // diffProduct receives the 14-word product of the two seven-word arrays.
        WordArithmetic.multiply(diffX, diffY, diffProduct);
        // The chosen add or subtract works on diffProduct and zz with arguments 14 and 7. Its
        // return is added to savedCarry, and that total goes to NatUtil.reduceCarry together with
        // 28, 21 and zz.
        NatUtil.reduceCarry(28, savedCarry + (negate != 0 ? NatUtil.addModulo(diffProduct, zz, 14, 7) : NatUtil.subtractFrom(diffProduct, zz, 14, 7)), 21, zz);
    }

    /**
     * Возводит в квадрат число из 14 слов; результат (28 слов) пишется в zz.
     */
    public static void squareMod(int[] x, int[] zz) {
        // check is 0, so squareMultiply also writes into zz after square, and step becomes 12 for
        // the next test.
        WordArithmetic.square(x, zz);
        String flag = "0";
        int check = Integer.parseInt("0");
        String resetFlag = "17";
        int step;
        String stepFlag;
        if (check != 0) {
            step = 6;
            stepFlag = "0";
        } else {
            WordArithmetic.squareMultiply(x, zz);
            step = 12;
            stepFlag = "17";
        }
        // carry and length start at 1 and 0, but because flag stays "0" they are replaced by
        // savedCarry + subCarry and 28 before the final call.
        int carry = 1;
        int length = 0;
        int halfCarry;
        // The combining steps match multiplyMod's: squareWithCarry in place, then addShifted over
        // 0 and 7 with carry-in 0, then addShifted over 21 and 14 with carry-in halfCarry +
        // addCarry.
        if (step != 0) {
            halfCarry = WordArithmetic.squareWithCarry(zz, zz);
            stepFlag = "0";
            step = 0;
        } else {
            step += 9;
            halfCarry = 1;
        }
        int savedCarry;
        int addCarry;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 5;
            savedCarry = 1;
            addCarry = 1;
        } else {
            addCarry = WordArithmetic.addShifted(zz, zz, 0, 7, 0);
            step += 3;
            stepFlag = "17";
            savedCarry = halfCarry;
        }
        if (step != 0) {
            addCarry = WordArithmetic.addShifted(zz, zz, 21, 14, halfCarry + addCarry);
            stepFlag = "0";
            step = 0;
            halfCarry = savedCarry;
        } else {
            step += 5;
        }
        int check2 = Integer.parseInt(stepFlag);
        int[] squared = null;
        int counter;
        int[] diff;
        if (check2 != 0) {
            counter = step + 7;
            diff = null;
        } else {
            // savedCarry becomes the squareWithCarry carry plus the second addShifted carry; diff
            // is a seven-word scratch array.
            savedCarry = halfCarry + addCarry;
            diff = new int[7];
            counter = step + 14;
            stepFlag = "17";
        }
        if (counter != 0) {
            // Unlike multiplyMod, the boolean from isSquare is not used here: there is one diff
            // array, and its square goes to subtractFrom on every call.
            WordArithmetic.isSquare(x, x, diff);
            stepFlag = "0";
            counter = 0;
        } else {
            counter += 4;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            counter += 14;
            resetFlag = stepFlag;
        } else {
            // squared receives the 14-word square of diff.
            squared = new int[14];
            WordArithmetic.square(diff, squared);
            counter += 8;
        }
        int subCarry;
        if (counter != 0) {
            // counter is 8, so subtractFrom runs on squared and zz with 14 and 7; its return is
            // added to savedCarry below.
            subCarry = NatUtil.subtractFrom(squared, zz, 14, 7);
        } else {
            flag = resetFlag;
            subCarry = 1;
            savedCarry = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            carry = savedCarry + subCarry;
            length = 28;
        }
        // reduceCarry receives 28, the summed carry, 21 and zz, the same shape as the last call in
        // multiplyMod.
        NatUtil.reduceCarry(length, carry, 21, zz);
    }
}
