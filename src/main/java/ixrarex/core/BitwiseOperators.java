/*
 * Evaluates the bitwise functions of an expression language. The constructor registers seven
 * function names, and evaluate resolves the called name to a FunctionName ordinal and switches on
 * it. Each case checks the argument count through StringDecoder, evaluates the arguments with the
 * supplied evaluator, truncates the amounts to int (or to long for the unsigned shift), applies
 * the matching Java operator and returns the result widened to a double inside a NumberValue2. An
 * ordinal with no case goes to rejectFunction.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class BitwiseOperators extends BaseFunction {

    /**
     * Fills the inherited names list with the functions this handler answers to. evaluate switches
     * on the hard-coded ordinals 4 to 10, so each name added here must keep the ordinal its case
     * expects.
     */
    public BitwiseOperators() {
        names.add(FunctionName.BITWISE_AND);
        names.add(FunctionName.BITWISE_LEFT_SHIFT);
        names.add(FunctionName.BITWISE_NOT);
        names.add(FunctionName.BITWISE_OR);
        names.add(FunctionName.BITWISE_RIGHT_SHIFT);
        names.add(FunctionName.BITWISE_RIGHT_SHIFT_UNSIGNED);
        names.add(FunctionName.BITWISE_XOR);
    }

    @Override
    public final ConstantsHolder6 evaluate(String str, LocaleElementChangeBinding constantEvaluator, ArrayList args) {
        int ordinal = FunctionName.parseFunction(str).ordinal();
        // The flags start non-zero and marker starts as "0". Integer.parseInt("0") is 0, so each
        // case takes the path that checks the count, evaluates both operands and applies its
        // operator.
        int rightShiftFlag = 9;
        int orFlag = 5;
        int notFlag = 11;
        int leftShiftFlag = 13;
        int andFlag = 4;
        String pending = "10";
        long mask = 0L;
        int offset = 0;
        String marker = "0";
        int left = 1;
        ConstantsHolder6 right = null;
        switch (ordinal) {
            case 4: {
                String name = FunctionName.BITWISE_AND.name();
                ConstantsHolder6 first;
                if (Integer.parseInt("0") != 0) {
                    andFlag = 8;
                    first = null;
                    pending = "0";
                } else {
                    // The count check comes before args.get, so indexes 0 and 1 are read only
                    // after the argument list has been checked.
                    StringDecoder.checkArgumentCount(2, name, args);
                    first = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                if (andFlag != 0) {
                    // The amount is truncated to int before the operator is applied. For example,
                    // amounts 6.0 and 3.0 give 6 & 3 = 2, returned as 2.0.
                    left = StringDecoder.toInt(first.getAmount());
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(1));
                } else {
                    marker = pending;
                }
                // marker is still "0", so the AND of both operands is returned rather than left
                // alone.
                Double d = (double) (Integer.parseInt(marker) == 0 ? left & StringDecoder.toInt(right.getAmount().doubleValue()) : left);
                return new NumberValue2(d);
            }
            case 5: {
                String name = FunctionName.BITWISE_LEFT_SHIFT.name();
                ConstantsHolder6 first;
                if (Integer.parseInt("0") != 0) {
                    first = null;
                    pending = "0";
                } else {
                    StringDecoder.checkArgumentCount(2, name, args);
                    first = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                    leftShiftFlag = 14;
                }
                if (leftShiftFlag != 0) {
                    left = StringDecoder.toInt(first.getAmount());
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(1));
                } else {
                    offset = leftShiftFlag + 9;
                    marker = pending;
                }
                int step;
                long shift;
                if (Integer.parseInt(marker) != 0) {
                    step = offset + 14;
                    shift = 0L;
                } else {
                    shift = StringDecoder.toLong(right.getAmount());
                    step = offset + 15;
                    // The mask 31 keeps only the low five bits of the shift count, which is the
                    // width Java uses for int shifts. For example, 1 shifted by 33 gives 33 & 31 =
                    // 1, so the result is 2.
                    mask = 31L;
                }
                // step is offset + 15 = 15, which is non-zero, so the shift result is used. For
                // example, 3 << 2 gives 12.0.
                Double d = step != 0 ? (double) (left << (int) (shift & mask)) : 1.0;
                return new NumberValue2(d);
            }
            case 6: {
                String name = FunctionName.BITWISE_NOT.name();
                if (Integer.parseInt("0") != 0) {
                    notFlag = 15;
                } else {
                    StringDecoder.checkArgumentCount(1, name, args);
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                int operand;
                if (notFlag != 0) {
                    // NOT is computed as operand ^ -1, which flips every bit and equals ~operand.
                    // For example, 5 gives -6.0.
                    operand = StringDecoder.toInt(right.getAmount());
                    left = -1;
                } else {
                    operand = 1;
                }
                Double d = (double) (operand ^ left);
                return new NumberValue2(d);
            }
            case 7: {
                String name = FunctionName.BITWISE_OR.name();
                ConstantsHolder6 first;
                if (Integer.parseInt("0") != 0) {
                    orFlag = 12;
                    first = null;
                    pending = "0";
                } else {
                    StringDecoder.checkArgumentCount(2, name, args);
                    first = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                if (orFlag != 0) {
                    left = StringDecoder.toInt(first.getAmount());
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(1));
                } else {
                    marker = pending;
                }
                Double d = (double) (Integer.parseInt(marker) == 0 ? left | StringDecoder.toInt(right.getAmount().doubleValue()) : left);
                return new NumberValue2(d);
            }
            case 8: {
                String name = FunctionName.BITWISE_RIGHT_SHIFT.name();
                ConstantsHolder6 first;
                if (Integer.parseInt("0") != 0) {
                    first = null;
                    rightShiftFlag = 13;
                    pending = "0";
                } else {
                    StringDecoder.checkArgumentCount(2, name, args);
                    first = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                if (rightShiftFlag != 0) {
                    left = StringDecoder.toInt(first.getAmount());
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(1));
                } else {
                    offset = rightShiftFlag + 5;
                    marker = pending;
                }
                int step;
                long shift;
                if (Integer.parseInt(marker) != 0) {
                    step = offset + 11;
                    shift = 0L;
                } else {
                    shift = StringDecoder.toLong(right.getAmount());
                    step = offset + 15;
                    mask = 31L;
                }
                // The shift is arithmetic, so the sign is kept. For example, -8 >> 1 gives -4.0.
                Double d = step != 0 ? (double) (left >> (int) (shift & mask)) : 1.0;
                return new NumberValue2(d);
            }
            case 9: {
                String name = FunctionName.BITWISE_RIGHT_SHIFT_UNSIGNED.name();
                ConstantsHolder6 first;
                if (Integer.parseInt("0") != 0) {
                    first = null;
                    pending = "0";
                } else {
                    StringDecoder.checkArgumentCount(2, name, args);
                    first = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                    andFlag = 15;
                }
                long value;
                if (andFlag != 0) {
                    // Unlike the other cases, the first operand is read as a long, so the unsigned
                    // shift fills from bit 63. For example, a value of -1L shifted by 1 gives
                    // 9223372036854775807, which is returned as a double.
                    value = StringDecoder.toLong(first.getAmount());
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(1));
                } else {
                    offset = andFlag + 13;
                    marker = pending;
                    value = 0L;
                }
                long shiftMask;
                if (Integer.parseInt(marker) != 0) {
                    offset += 10;
                    shiftMask = 0L;
                } else {
                    // Here mask holds the shift count and shiftMask holds the 31 limit. These
                    // roles are the reverse of the other two shift cases.
                    mask = StringDecoder.toLong(right.getAmount());
                    offset += 2;
                    shiftMask = 31L;
                }
                // offset is 2 at this point, so the shifted value is used.
                Double d = offset != 0 ? (double) (value >>> (int) (mask & shiftMask)) : 1.0;
                return new NumberValue2(d);
            }
            case 10: {
                String name = FunctionName.BITWISE_XOR.name();
                ConstantsHolder6 first;
                if (Integer.parseInt("0") != 0) {
                    first = null;
                    notFlag = 4;
                    pending = "0";
                } else {
                    StringDecoder.checkArgumentCount(2, name, args);
                    first = constantEvaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                if (notFlag != 0) {
                    left = StringDecoder.toInt(first.getAmount());
                    right = constantEvaluator.evaluate((ConstantsHolder6) args.get(1));
                } else {
                    marker = pending;
                }
                // For example, 6 XOR 3 gives 5.0.
                Double d = (double) (Integer.parseInt(marker) == 0 ? left ^ StringDecoder.toInt(right.getAmount().doubleValue()) : left);
                return new NumberValue2(d);
            }
            default:
                // throw null satisfies the compiler's need for every path to end. If
                // rejectFunction ever returned, this line would throw a NullPointerException.
                rejectFunction(str);
                throw null;
        }
    }
}
