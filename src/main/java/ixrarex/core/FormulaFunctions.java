/*
 * Evaluates arithmetic operator calls for a formula interpreter. The constructor registers ten
 * operator names. apply maps the name to a FunctionName ordinal, checks the argument count with
 * StringDecoder.checkArity, evaluates the arguments against env from left to right and builds the
 * result. Numeric results are doubles wrapped in NumberValue2, and ADD switches to string
 * concatenation when either operand is string-like. Names outside the handled ordinals go to
 * throwUnsupported.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class FormulaFunctions extends BaseFunction {
    public FormulaFunctions() {
        functions.add(FunctionName.ADD);
        functions.add(FunctionName.DIVIDE);
        functions.add(FunctionName.MODULUS);
        functions.add(FunctionName.MULTIPLY);
        functions.add(FunctionName.NEGATE);
        functions.add(FunctionName.POST_DECREMENT);
        functions.add(FunctionName.POST_INCREMENT);
        functions.add(FunctionName.PRE_DECREMENT);
        functions.add(FunctionName.PRE_INCREMENT);
        functions.add(FunctionName.SUBTRACT);
    }

    @Override // ixrarex.core.BaseFunction
    public final ConstantsHolder6 apply(String str, LocaleElementChangeBinding env, ArrayList arrayList) {
        ConstantsHolder6 first = null;
        // Dispatch on the position of the operator in FunctionName
        switch (FunctionName.parseName(str).ordinal()) {
            case 0: {
                String name = FunctionName.ADD.name();
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.checkArity(2, name, arrayList);
                    first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                }
                ConstantsHolder6 second = env.evaluate((ConstantsHolder6) arrayList.get(1));
                // Concatenation wins as soon as either side is a Registry2 or StringValue; for
                // example, a NumberValue2 plus a StringValue yields their two labels joined in
                // that order. Only two non-string operands are added as doubles.
                if (!(first instanceof Registry2) && !(first instanceof StringValue) && !(second instanceof Registry2) && !(second instanceof StringValue)) {
                    double amount = first.getAmount();
                    return new NumberValue2(Double.valueOf(second.getAmount() + amount));
                }
                String label = first.getLabel();
                String label2 = second.getLabel();
                return new StringValue(String.valueOf(label).concat(String.valueOf(label2)));
            }
            case 21: {
                String name = FunctionName.DIVIDE.name();
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.checkArity(2, name, arrayList);
                    first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                }
                double amount = first.getAmount();
                ConstantsHolder6 second = env.evaluate((ConstantsHolder6) arrayList.get(1));
                // Division is on doubles, so a zero divisor gives Infinity, or NaN for 0/0, rather
                // than an exception.
                return new NumberValue2(Double.valueOf(amount / second.getAmount().doubleValue()));
            }
            case 44: {
                String name = FunctionName.MODULUS.name();
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.checkArity(2, name, arrayList);
                    first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                }
                double amount = first.getAmount();
                ConstantsHolder6 second = env.evaluate((ConstantsHolder6) arrayList.get(1));
                // A double remainder keeps the sign of the dividend, so -7 % 3 gives -1.0, and a
                // zero divisor gives NaN.
                return new NumberValue2(Double.valueOf(amount % second.getAmount().doubleValue()));
            }
            case 45: {
                String name = FunctionName.MULTIPLY.name();
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.checkArity(2, name, arrayList);
                    first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                }
                double amount = first.getAmount();
                ConstantsHolder6 second = env.evaluate((ConstantsHolder6) arrayList.get(1));
                return new NumberValue2(Double.valueOf(second.getAmount().doubleValue() * amount));
            }
            case 46: {
                String name = FunctionName.NEGATE.name();
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.checkArity(1, name, arrayList);
                    first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                }
                // Negation only reads the numeric amount, so string-like operands go through
                // getAmount as well.
                return new NumberValue2(Double.valueOf(-first.getAmount()));
            }
            case 52:
            case 53: {
                // Both operands are evaluated, the first one's value is the result
                StringDecoder.checkArity(2, str, arrayList);
                first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                env.evaluate((ConstantsHolder6) arrayList.get(1));
                return first;
            }
            // Cases 55 and 56 take exactly one argument and return its evaluated value unchanged.
            case 55:
            case 56: {
                StringDecoder.checkArity(1, str, arrayList);
                return env.evaluate((ConstantsHolder6) arrayList.get(0));
            }
            // Subtraction is done as the first amount plus the negated second; for example, 5 - 3
            // becomes 5 + (-3) = 2.0.
            case 59: {
                StringDecoder.checkArity(2, FunctionName.SUBTRACT.name(), arrayList);
                first = env.evaluate((ConstantsHolder6) arrayList.get(0));
                NumberValue2 negated = new NumberValue2(Double.valueOf(-env.evaluate((ConstantsHolder6) arrayList.get(1)).getAmount()));
                double amount = first.getAmount();
                return new NumberValue2(Double.valueOf(negated.value + amount));
            }
            // If throwUnsupported returns, throw null still ends the call with a
            // NullPointerException.
            default:
                throwUnsupported(str);
                throw null;
        }
    }
}
