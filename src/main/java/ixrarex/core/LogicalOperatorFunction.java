/*
 * Evaluates three logical functions registered under c, l2 and o2, dispatching on the ordinal that
 * FunctionName.functionNameOf returns for the called name. Arguments arrive unevaluated and are
 * evaluated through the context only when needed, so in a two-operand form the second operand is
 * skipped once the first decides the result. Each branch checks the argument count under its own
 * function's name before evaluating anything.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class LogicalOperatorFunction extends BaseFunction {
    /**
     * These are the names this function answers to; evaluate handles ordinals 1, 47 and 50 and
     * rejects every other ordinal.
     */
    public LogicalOperatorFunction() {
        functions.add(FunctionName.c);
        functions.add(FunctionName.l2);
        functions.add(FunctionName.o2);
    }

    @Override
    public final ConstantsHolder6 evaluate(String name, LocaleElementChangeBinding context, ArrayList arguments) {
        FunctionName defaultName = FunctionName.b;
        int ordinal = FunctionName.functionNameOf(name).ordinal();
        ConstantsHolder6 result = null;
        if (ordinal != 1) {
            if (ordinal != 47) {
                if (ordinal != 50) {
                    // If throwUnknownFunction returns instead of throwing, throw null raises a
                    // NullPointerException, so an unknown name never reaches the code below.
                    throwUnknownFunction(name);
                    throw null;
                }
                // returns the first truthy operand, else the second
                String functionName = FunctionName.o2.name();
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.requireArgCount(2, functionName, arguments);
                    result = context.evaluate((ConstantsHolder6) arguments.get(0));
                }
                // The operand's own value is returned, not a boolean derived from it.
                if (result.isTruthy()) {
                    return result;
                }
                return context.evaluate((ConstantsHolder6) arguments.get(1));
            }
            // negates the single operand
            String functionName = FunctionName.l2.name();
            if (Integer.parseInt("0") == 0) {
                StringDecoder.requireArgCount(1, functionName, arguments);
                result = context.evaluate((ConstantsHolder6) arguments.get(0));
            }
            // Unlike the two-operand branches, this branch returns a new BooleanValue instead of
            // an operand.
            return new BooleanValue(!result.isTruthy());
        }
        // returns the first falsy operand, else the second
        String functionName = FunctionName.c.name();
        if (Integer.parseInt("0") == 0) {
            StringDecoder.requireArgCount(2, functionName, arguments);
            result = context.evaluate((ConstantsHolder6) arguments.get(0));
        }
        // A falsy first operand is returned unchanged, and the second operand is never evaluated.
        if (!result.isTruthy()) {
            return result;
        }
        return context.evaluate((ConstantsHolder6) arguments.get(1));
    }
}
