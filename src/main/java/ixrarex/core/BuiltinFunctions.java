/*
 * Interprets the control-flow and function-definition forms of a small script language. invoke
 * receives a function name, the evaluation scope and the raw, unevaluated argument expressions,
 * and each form decides for itself which arguments to evaluate and in which scope. Control signals
 * travel as values rather than exceptions: the return form wraps its value in an ErrorValue, the
 * two argument-less signal forms hand back fixed ConstantsHolder6 constants, and if and switch
 * pass an ErrorValue result upward. buildCall is shared by the form that only creates a function
 * value and the form that also binds it by name in the scope.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class BuiltinFunctions
extends BaseFunction
{
    /**
     * Registers in the inherited supportedFunctions the thirteen names this handler answers for; a
     * name registered here whose ordinal has no branch in invoke ends in throwUnsupported.
     */
    public BuiltinFunctions()
    {
        supportedFunctions.add(FunctionName.APPLY);
        supportedFunctions.add(FunctionName.BLOCK);
        supportedFunctions.add(FunctionName.BREAK);
        supportedFunctions.add(FunctionName.RUN);
        supportedFunctions.add(FunctionName.EXECUTE);
        supportedFunctions.add(FunctionName.CONTINUE);
        supportedFunctions.add(FunctionName.DEFINE_FUNCTION);
        supportedFunctions.add(FunctionName.FUNCTION);
        supportedFunctions.add(FunctionName.IF);
        supportedFunctions.add(FunctionName.QUOTE);
        supportedFunctions.add(FunctionName.RETURN);
        supportedFunctions.add(FunctionName.SWITCH);
        supportedFunctions.add(FunctionName.TERNARY);
    }

    /**
     * Builds a function value without evaluating its body. The first argument is evaluated only
     * for its label, which becomes the name, and the second must evaluate to a ScriptArray of
     * parameters. Every argument from index 2 on is kept as the body. For example, arguments (f,
     * [a b], e1, e2) give the label of f as name, parameters [a, b] and body [e1, e2]; with
     * exactly two arguments the body is empty. The body is a subList view, so it shares the
     * caller's argument list.
     */
    public static ScriptFunction buildCall(LocaleElementChangeBinding localeElementChangeBinding, ArrayList arrayList) {
        String functionName = FunctionName.FUNCTION.name();
        ConstantsHolder6 constantsHolder;
        if (Integer.parseInt("0") != 0) {
            constantsHolder = null;
        } else {
            // At least two arguments must be present before indexes 0 and 1 are read.
            StringDecoder.checkMinArgCount(2, functionName, arrayList);
            constantsHolder = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0));
        }
        ConstantsHolder6 constantsHolder2 = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(1));
        // A parameter list that is not an array is rejected with an IllegalArgumentException whose
        // message is formatted with the actual class name.
        if (!(constantsHolder2 instanceof ScriptArray)) {
            Object[] arrobject = new Object[]{constantsHolder2.getClass().getCanonicalName()};
            int n2 = StringDecoder.nonce();
            throw new IllegalArgumentException(String.format(StringDecoder.unscramble(3, n2 * 2 % n2 != 0 ? StringDecoder.unscramble(60, "") : ""), arrobject));
        }
        ArrayList arrayList2 = ((ScriptArray) constantsHolder2).toList();
        List emptyList = new ArrayList<>();
        List arrayList3 = arrayList.size() > 2 ? arrayList.subList(2, arrayList.size()) : emptyList;
        return new ScriptFunction(constantsHolder.getLabel(), arrayList2, arrayList3, localeElementChangeBinding);
    }

    /**
     * Dispatches on the ordinal of the looked-up FunctionName, so the numeric cases depend on the
     * enum's declaration order and must be updated if constants are added or reordered. Each
     * branch checks its own argument count and evaluates only the arguments its form needs. It
     * returns a value, emptyValue, or an ErrorValue or constant that enclosing forms treat as a
     * control signal.
     */
    @Override
    public final ConstantsHolder6 invoke(String string2, LocaleElementChangeBinding localeElementChangeBinding, ArrayList arrayList) {
        int n2 = FunctionName.lookupFunction(string2).ordinal();
        String digits = "0";
        int step = 4;
        int code = 1;
        String kind = null;
        ScriptFunction userFunction = null;
        ConstantsHolder6 target = null;
        Object last = null;
        if (n2 != 2) {
            if (n2 != 15) {
                if (n2 != 25) {
                    if (n2 != 41) {
                        if (n2 != 54) {
                            if (n2 != 57) {
                                if (n2 != 19) {
                                    if (n2 == 20) {
                                        // Ordinal 20 builds the function through buildCall and
                                        // also binds it in the current scope under its name, using
                                        // an empty string when the name is null, then returns the
                                        // function.
                                        String functionName = FunctionName.DEFINE_FUNCTION.name();
                                        if (Integer.parseInt("0") == 0) {
                                            StringDecoder.checkMinArgCount(2, functionName, arrayList);
                                            userFunction = buildCall(localeElementChangeBinding, arrayList);
                                            last = userFunction;
                                        }
                                        String string3 = userFunction.name;
                                        localeElementChangeBinding.assign(string3 == null ? "" : string3, userFunction);
                                        return userFunction;
                                    }
                                    // Ordinal 60 takes three arguments: the value to match, an
                                    // array of case expressions, and an array of bodies whose
                                    // positions line up with the cases. One extra last body serves
                                    // as the default.
                                    if (n2 == 60) {
                                        String functionName = FunctionName.SWITCH.name();
                                        int n3 = Integer.parseInt("0");
                                        int n4 = 10;
                                        int n5;
                                        ConstantsHolder6 constantsHolder;
                                        if (n3 != 0) {
                                            n5 = 10;
                                            constantsHolder = null;
                                        } else {
                                            StringDecoder.checkArgCount(3, functionName, arrayList);
                                            constantsHolder = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0));
                                            n5 = 7;
                                        }
                                        ConstantsHolder6 switchValue;
                                        if (n5 != 0) {
                                            ConstantsHolder6 casesValue = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(1));
                                            switchValue = constantsHolder;
                                            constantsHolder = casesValue;
                                        } else {
                                            switchValue = null;
                                        }
                                        ConstantsHolder6 constantsHolder6 = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(2));
                                        // Both the case list and the body list must evaluate to
                                        // arrays; if either does not, an IllegalArgumentException
                                        // is thrown before any case is tried.
                                        if (!(constantsHolder instanceof ScriptArray)) {
                                            int seed = StringDecoder.seed();
                                            throw new IllegalArgumentException(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(52, "")));
                                        }
                                        if (!(constantsHolder6 instanceof ScriptArray)) {
                                            int seed = StringDecoder.seed();
                                            throw new IllegalArgumentException(StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(120, 95, "")));
                                        }
                                        ScriptArray scriptArray = (ScriptArray) constantsHolder;
                                        ScriptArray scriptArray2 = (ScriptArray) constantsHolder6;
                                        // once a case matches, the following bodies run too until a signal is returned
                                        boolean matched = false;
                                        ConstantsHolder6 constantsHolder5;
                                        for (int i2 = 0; i2 < scriptArray.length(); ++i2) {
                                            // Cases are evaluated one at a time and compared with
                                            // equals on the switch value; once matched is true,
                                            // later cases are no longer evaluated and every
                                            // following body runs.
                                            if (!matched && !switchValue.equals(localeElementChangeBinding.evaluate(scriptArray.getElement(i2)))) {
                                                continue;
                                            }
                                            // Trace: cases [1, 2, 3], bodies [x, y, z], value 2.
                                            // Case 1 fails; case 2 matches and y runs; case 3 is
                                            // then skipped without evaluation and z runs.
                                            constantsHolder5 = localeElementChangeBinding.evaluate(scriptArray2.getElement(i2));
                                            // The first body that yields an ErrorValue ends the
                                            // switch. If its kind equals one decoded label, the
                                            // signal is consumed and the switch yields emptyValue;
                                            // any other kind is returned to the caller.
                                            if (constantsHolder5 instanceof ErrorValue) {
                                                ErrorValue errorValue = (ErrorValue) constantsHolder5;
                                                String string4;
                                                if (Integer.parseInt("0") != 0) {
                                                    string4 = "0";
                                                } else {
                                                    kind = errorValue.kind;
                                                    last = kind;
                                                    code = 126;
                                                    n4 = 6;
                                                    string4 = "0";
                                                }
                                                if (n4 != 0) {
                                                    code += 8;
                                                } else {
                                                    digits = string4;
                                                }
                                                int n6 = Integer.parseInt(digits) == 0 ? code / 28 : code;
                                                int seed = StringDecoder.seed();
                                                if (kind.equals(StringDecoder.decode(n6, seed * 2 % seed == 0 ? "" : StringDecoder.reveal(103, "")))) {
                                                    return ConstantsHolder6.emptyValue;
                                                }
                                                return constantsHolder5;
                                            }
                                            matched = true;
                                        }
                                        // A default body exists only when there is exactly one
                                        // more body than cases. It is evaluated after the loop
                                        // whether or not a case matched. Its result leaves the
                                        // switch only when it is an ErrorValue of one of two
                                        // decoded kinds; otherwise the switch yields emptyValue.
                                        if (scriptArray.length() + 1 == scriptArray2.length()) {
                                            constantsHolder5 = localeElementChangeBinding.evaluate(scriptArray2.getElement(scriptArray.length()));
                                            if (constantsHolder5 instanceof ErrorValue) {
                                                String string5 = ((ErrorValue) constantsHolder5).kind;
                                                int seed = StringDecoder.seed();
                                                if (string5.equals(StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(36, "")))) {
                                                    return constantsHolder5;
                                                }
                                                int seed2 = StringDecoder.seed();
                                                if (string5.equals(StringDecoder.decode(4, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.unscramble(108, "")))) {
                                                    return constantsHolder5;
                                                }
                                            }
                                        }
                                        return ConstantsHolder6.emptyValue;
                                    }
                                    // Ordinal 61 evaluates the condition first and then only the
                                    // chosen branch, so the branch not taken is never evaluated;
                                    // the chosen branch's value is returned as it is.
                                    if (n2 == 61) {
                                        StringDecoder.checkArgCount(3, FunctionName.TERNARY.name(), arrayList);
                                        return localeElementChangeBinding.evaluate((ConstantsHolder6) (localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0)).getFlag().booleanValue() ? arrayList.get(1) : arrayList.get(2)));
                                    }
                                    switch (n2) {
                                        case 11:
                                            // Ordinal 11 runs all arguments as one sequence in a
                                            // child scope obtained from createChild and returns
                                            // the sequence result.
                                            return localeElementChangeBinding.createChild().evaluateSequence(new ScriptArray(arrayList));
                                        case 12:
                                            // Ordinal 12 takes no arguments and returns the
                                            // secondText constant as its signal.
                                            StringDecoder.checkArgCount(0, FunctionName.BREAK.name(), arrayList);
                                            return ConstantsHolder6.secondText;
                                        case 13:
                                            // Ordinal 13 leaves this switch and shares the code of
                                            // ordinal 19 below.
                                            break;
                                        default:
                                            // Any other ordinal goes to throwUnsupported with the
                                            // original name; the statement after it keeps the
                                            // method from falling through.
                                            throwUnsupported(string2);
                                            throw null;
                                    }
                                }
                                // Ordinals 13 and 19 evaluate the first argument and, when it
                                // yields a ScriptArray, run it as a sequence in the current scope
                                // and return the result. No argument or a non-array yields
                                // emptyValue, and any further arguments are ignored.
                                if (!arrayList.isEmpty()) {
                                    ConstantsHolder6 constantsHolder = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0));
                                    if (constantsHolder instanceof ScriptArray) {
                                        return localeElementChangeBinding.evaluateSequence((ScriptArray) constantsHolder);
                                    }
                                }
                                return ConstantsHolder6.emptyValue;
                            }
                            ErrorValue errorValue;
                            // Ordinal 57 returns the thirdText constant when it has no arguments.
                            // Otherwise the arguments are checked against a count of one, and the
                            // evaluated value is wrapped in a new ErrorValue of a decoded kind,
                            // which enclosing forms pass upward.
                            if (arrayList.isEmpty()) {
                                errorValue = ConstantsHolder6.thirdText;
                            } else {
                                StringDecoder.checkArgCount(1, FunctionName.RETURN.name(), arrayList);
                                ConstantsHolder6 constantsHolder8 = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0));
                                int seed;
                                errorValue = new ErrorValue(StringDecoder.decode(2, (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : StringDecoder.unmask(125, 100, "")), constantsHolder8);
                            }
                            return errorValue;
                        }
                        // Ordinal 54 returns the argument expressions unevaluated, wrapped in a
                        // ScriptArray.
                        return new ScriptArray(arrayList);
                    }
                    // Ordinal 41 needs a condition and a then-array, with an optional else-array
                    // as third argument. All of these are evaluated before the condition is
                    // tested, and the chosen array is then run as a sequence in the current scope.
                    String functionName = FunctionName.IF.name();
                    int n3;
                    ConstantsHolder6 constantsHolder11;
                    if (Integer.parseInt("0") != 0) {
                        n3 = 12;
                        constantsHolder11 = null;
                    } else {
                        StringDecoder.checkMinArgCount(2, functionName, arrayList);
                        constantsHolder11 = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0));
                        n3 = 13;
                    }
                    ConstantsHolder6 constantsHolder;
                    if (n3 != 0) {
                        constantsHolder = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(1));
                    } else {
                        constantsHolder = constantsHolder11;
                        constantsHolder11 = null;
                    }
                    if (arrayList.size() > 2) {
                        last = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(2));
                    }
                    NanValue nanValue = ConstantsHolder6.emptyValue;
                    ConstantsHolder6 constantsHolder13;
                    // The flag of the evaluated condition picks the branch; with a false condition
                    // and no third argument, nothing runs.
                    if (constantsHolder11.getFlag()) {
                        constantsHolder13 = localeElementChangeBinding.evaluateSequence((ScriptArray) constantsHolder);
                    } else if (last != null) {
                        constantsHolder13 = localeElementChangeBinding.evaluateSequence((ScriptArray) last);
                    } else {
                        constantsHolder13 = nanValue;
                    }
                    // Only an ErrorValue leaves the if; any ordinary result of the branch is
                    // dropped and emptyValue is returned.
                    if (constantsHolder13 instanceof ErrorValue) {
                        return constantsHolder13;
                    }
                    return nanValue;
                }
                // Ordinal 25 only creates the function value through buildCall, without binding it
                // to a name.
                return buildCall(localeElementChangeBinding, arrayList);
            }
            // Ordinal 15 takes no arguments and returns the firstText constant as its signal.
            StringDecoder.checkArgCount(0, FunctionName.BREAK.name(), arrayList);
            return ConstantsHolder6.firstText;
        }
        // Ordinal 2 takes three arguments: a target, a value whose label names the member to call,
        // and an array of call arguments. All three are evaluated in order before the type and
        // name checks.
        String functionName = FunctionName.APPLY.name();
        ConstantsHolder6 current;
        if (Integer.parseInt("0") != 0) {
            current = null;
        } else {
            StringDecoder.checkArgCount(3, functionName, arrayList);
            current = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(0));
            step = 14;
        }
        if (step != 0) {
            ConstantsHolder6 constantsHolder15 = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(1));
            target = current;
            last = target;
            current = constantsHolder15;
        }
        String string6 = current.getLabel();
        ConstantsHolder6 constantsHolder16 = localeElementChangeBinding.evaluate((ConstantsHolder6) arrayList.get(2));
        // The argument array is checked before the name, so a non-array fails first even when the
        // label is also empty.
        if (!(constantsHolder16 instanceof ScriptArray)) {
            Object[] arrobject = new Object[]{constantsHolder16.getClass().getCanonicalName()};
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(String.format(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(39, "")), arrobject));
        }
        if (string6.isEmpty()) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.reveal(61, "")));
        }
        // The call is handed to the target's withItems together with the name, the scope and the
        // arguments as a list.
        return target.withItems(string6, localeElementChangeBinding, ((ScriptArray) constantsHolder16).toList());
    }
}
