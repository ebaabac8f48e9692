/*
 * Implements a group of script built-ins: assignment, paired definition and empty declaration of
 * variables, array and map construction, sequencing, variable lookup, indexed read and write, and
 * a type-name query. The constructor registers the handled FunctionName constants, and
 * callFunction parses the called name back into a FunctionName and switches on its ordinal.
 * Arguments arrive as unevaluated nodes, and each case evaluates the ones it uses through the
 * given evaluator, left to right. Wrong argument types raise IllegalArgumentException, while
 * ErrorValue results or bad targets raise IllegalStateException, with message text produced by
 * StringDecoder.decode.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/// Built-in script functions for variables, arrays, maps, index access and type names.
public final class BuiltinFunctions2 extends BaseFunction {
    /**
     * Registers the names this object answers to; callFunction needs a case for each registered
     * name's ordinal, or the call reaches the default branch.
     */
    public BuiltinFunctions2() {
        super();
        names.add(FunctionName.e);
        names.add(FunctionName.p);
        names.add(FunctionName.s);
        names.add(FunctionName.t);
        names.add(FunctionName.z);
        names.add(FunctionName.Z);
        names.add(FunctionName.V1);
        names.add(FunctionName.a2);
        names.add(FunctionName.n2);
        names.add(FunctionName.w2);
        names.add(FunctionName.A2);
        names.add(FunctionName.B2);
        names.add(FunctionName.C2);
    }

    /**
     * The name is parsed on each call, so any name that parseFunction accepts selects its case,
     * whether or not the constructor registered it.
     */
    @Override
    public final ConstantsHolder6 callFunction(String name, LocaleElementChangeBinding evaluator, ArrayList args) {
        // Dispatches on the ordinal of the parsed function name.
        int ordinal = FunctionName.parseFunction(name).ordinal();
        // These are shared working numbers, and every call starts from these values. Cases 35/36,
        // 58 and 62 derive branch choices or StringDecoder arguments from them, so changing an
        // initial value changes those results. index also starts the array, map and sequence loops
        // at 0.
        int three = 3;
        int index = 0;
        int two = 2;
        int one = 1;
        int six = 6;
        int four = 4;
        int thirteen = 13;
        String empty = "0";
        String blank = "0";
        switch (ordinal) {
            // Assignment to an existing variable: the first argument must evaluate to a
            // StringValue whose label names a variable the evaluator already contains, and an
            // unknown name is rejected instead of being created.
            case 3: {
                StringDecoder.checkArgCount(2, FunctionName.e.name(), args);
                ConstantsHolder6 value = evaluator.evaluate((ConstantsHolder6) args.get(0));
                if (!(value instanceof StringValue)) {
                    Object[] formatArgs = {value.getClass().getCanonicalName()};
                    int seed = StringDecoder.seed();
                    String message = String.format(StringDecoder.decode(3, 104,
                            seed * 3 % seed != 0 ? StringDecoder.deobfuscate(24, "")
                            : ""), formatArgs);
                    throw new IllegalArgumentException(message);
                }
                // The name is checked before the second argument is evaluated, so a rejected
                // assignment never runs the value expression.
                if (!evaluator.contains(value.getLabel())) {
                    Object[] formatArgs = {value.getLabel()};
                    int seed = StringDecoder.seed();
                    String message = String.format(StringDecoder.decode(5, 86,
                            seed * 2 % seed != 0 ? StringDecoder.decode(73, 24, "")
                            : ""), formatArgs);
                    throw new IllegalArgumentException(message);
                }
                // The stored value is also the call's result, so assignments can be nested inside
                // other expressions.
                ConstantsHolder6 newValue = evaluator.evaluate((ConstantsHolder6) args.get(1));
                evaluator.assign(value.getLabel(), newValue);
                return newValue;
            }
            // Paired definition: arguments alternate name and value, so an odd count is rejected;
            // for example, three arguments fail with 3 in the message.
            case 14: {
                StringDecoder.checkMinArgCount(2, FunctionName.p.name(), args);
                if (args.size() % 2 != 0) {
                    Object[] formatArgs = {args.size()};
                    int seed = StringDecoder.seed();
                    String message = String.format(StringDecoder.decode(3, 76,
                            seed * 2 % seed == 0 ? ""
                            : StringDecoder.unscramble(32, "")), formatArgs);
                    throw new IllegalArgumentException(message);
                }
                // i steps by 2 over the pairs. Each pair's name is type-checked before its value
                // is evaluated, and pairs defined before a bad name are not undone.
                for (int i = 0; i < args.size() - 1; i += 2) {
                    ConstantsHolder6 value2 = evaluator.evaluate((ConstantsHolder6) args.get(i));
                    if (!(value2 instanceof StringValue)) {
                        Object[] formatArgs = {value2.getClass().getCanonicalName()};
                        int seed = StringDecoder.seed();
                        String message = String.format(StringDecoder.decode(6, 91,
                                seed * 5 % seed == 0 ? "" : StringDecoder.decipher(92, "")),
                                formatArgs);
                        throw new IllegalArgumentException(message);
                    }
                    String label = value2.getLabel();
                    // Each name is defined with its evaluated value and then recorded as TRUE in
                    // the evaluator's locked map.
                    evaluator.define(label, evaluator.evaluate((ConstantsHolder6) args.get(i + 1)));
                    ((Map) evaluator.locked).put(label, Boolean.TRUE);
                }
                // Returns the shared empty value, not the last defined value.
                return ConstantsHolder6.emptyValue;
            }
            // Array literal: each argument's value is stored at the next position from 0, so three
            // arguments fill slots 0, 1 and 2. No arguments give an empty array.
            case 17: {
                ScriptArray array;
                if (args.isEmpty()) {
                    array = new ScriptArray();
                } else {
                    array = new ScriptArray();
                    Iterator iterator = args.iterator();
                    while (iterator.hasNext()) {
                        ConstantsHolder6 evaluate = evaluator.evaluate((ConstantsHolder6) iterator.next());
                        // An ErrorValue element aborts the whole array with IllegalStateException
                        // rather than being stored, after the elements before it have already been
                        // evaluated.
                        if (evaluate instanceof ErrorValue) {
                            int seed = StringDecoder.seed();
                            String message = StringDecoder.decode(5, 37,
                                    seed * 4 % seed != 0 ? StringDecoder.unscramble(38, "")
                                    : "");
                            throw new IllegalStateException(message);
                        }
                        array.setElement(index, evaluate);
                        index++;
                    }
                }
                return array;
            }
            // Map literal from alternating key and value arguments: no arguments give an empty
            // map, and an odd count is rejected with the count in the message.
            case 18: {
                MapValue object;
                if (args.isEmpty()) {
                    object = new MapValue();
                } else {
                    if (args.size() % 2 != 0) {
                        Object[] formatArgs = {args.size()};
                        int seed = StringDecoder.seed();
                        String message = String.format(StringDecoder.decode(4, 93,
                                seed * 2 % seed != 0 ? StringDecoder.decipher(112, "")
                                : ""),
                                formatArgs);
                        throw new IllegalArgumentException(message);
                    }
                    object = new MapValue();
                    for (; index < args.size() - 1; index += 2) {
                        ConstantsHolder6 key = evaluator.evaluate((ConstantsHolder6) args.get(index));
                        // Both key and value are evaluated before the error check, so a value's
                        // side effects run even when its key is an error.
                        ConstantsHolder6 entryValue = evaluator.evaluate((ConstantsHolder6) args.get(index + 1));
                        if (key instanceof ErrorValue || entryValue instanceof ErrorValue) {
                            int seed = StringDecoder.seed();
                            String message = StringDecoder.decode(3, 66,
                                    seed * 4 % seed == 0 ? ""
                                    : StringDecoder.unscramble(102, ""));
                            throw new IllegalStateException(message);
                        }
                        // The key is stored as its label string, not as the evaluated value
                        // itself.
                        object.put(key.getLabel(), entryValue);
                    }
                }
                return object;
            }
            // Sequence: evaluates every argument in order and returns the last value. The initial
            // empty value is returned only when no argument is evaluated.
            case 24: {
                StringDecoder.checkMinArgCount(1, FunctionName.z.name(), args);
                ConstantsHolder6 result = ConstantsHolder6.emptyValue;
                for (; index < args.size(); index++) {
                    result = evaluator.evaluate((ConstantsHolder6) args.get(index));
                    // An ErrorValue stops the sequence with IllegalStateException, so later
                    // arguments are never evaluated.
                    if (result instanceof ErrorValue) {
                        int seed = StringDecoder.seed();
                        String message = StringDecoder.decode(4, 126,
                                seed * 3 % seed == 0 ? ""
                                : StringDecoder.deobfuscate(116, ""));
                        throw new IllegalStateException(message);
                    }
                }
                return result;
            }
            // Variable lookup: the one argument must evaluate to a StringValue, and its label is
            // the name passed to evaluator.lookup.
            case 33: {
                StringDecoder.checkArgCount(1, FunctionName.Z.name(), args);
                ConstantsHolder6 value4 = evaluator.evaluate((ConstantsHolder6) args.get(0));
                if (!(value4 instanceof StringValue)) {
                    Object[] formatArgs = {value4.getClass().getCanonicalName()};
                    int seed = StringDecoder.seed();
                    String message = String.format(StringDecoder.decode(2, 118,
                            seed * 5 % seed == 0 ? ""
                            : StringDecoder.descramble(78, "")),
                            formatArgs);
                    throw new IllegalArgumentException(message);
                }
                return evaluator.lookup(value4.getLabel());
            }
            // Indexed read for two names. Arrays take integer keys and Registry2 values take keys
            // by label. Strings allow character access, plus one key matched through TextMatch
            // that returns the length. Every other case yields the empty value.
            case 35:
            case 36: {
                ConstantsHolder6 target = null;
                String functionName = FunctionName.a2.name();
                // Integer.parseInt("0") is 0, so this block always runs: the count check precedes
                // both evaluations, and target is always set.
                if (Integer.parseInt("0") == 0) {
                    StringDecoder.checkArgCount(2, functionName, args);
                    target = evaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                ConstantsHolder6 key = evaluator.evaluate((ConstantsHolder6) args.get(1));
                ConstantsHolder6 result;
                // An array paired with a non-integer key skips this branch and ends with the empty
                // value; out-of-range handling is left to getElement.
                if (target instanceof ScriptArray && ConstantsHolder6.isInteger(key)) {
                    result = ((ScriptArray) target).getElement(key.getAmount().intValue());
                } else if (target instanceof Registry2) {
                    result = ((Registry2) target).get(key.getLabel());
                } else {
                    if (target instanceof StringValue) {
                        String keyLabel = key.getLabel();
                        int seed = StringDecoder.seed();
                        String source = seed * 5 % seed == 0 ? "" : StringDecoder.decode(55, 35, "");
                        int total;
                        // The locals trace as total 110 and thirteen 14, so total becomes
                        // Arith.combine(4, 4, 4, 110) and index becomes 10. TextMatch.matches then
                        // gets 10 + 10 + 10 = 30 as its second argument.
                        if (Integer.parseInt("0") != 0) {
                            total = 1;
                            four = 1;
                            blank = "0";
                        } else {
                            total = 110;
                            thirteen = 14;
                        }
                        if (thirteen != 0) {
                            total = Arith.combine(four, four, four, total);
                            index = 10;
                        } else {
                            empty = blank;
                        }
                        // On a match, the result is the string's length as a NumberValue2.
                        if (TextMatch.matches(total, Integer.parseInt(empty) == 0 ? index + index + index : one, 85, source, keyLabel)) {
                            return new NumberValue2((double) target.getLabel().length());
                        }
                        // Otherwise an integer key below the length returns that character as a
                        // one-character string, so key 1 on "abc" gives "b". A key at or past the
                        // length gives the empty value.
                        if (ConstantsHolder6.isInteger(key) && key.getAmount() < target.getLabel().length()) {
                            return new StringValue(String.valueOf(target.getLabel().charAt(key.getAmount().intValue())));
                        }
                    }
                    result = ConstantsHolder6.emptyValue;
                }
                return result;
            }
            // Takes no arguments and returns the shared none value rather than the empty value.
            case 49:
                StringDecoder.checkArgCount(0, FunctionName.n2.name(), args);
                return ConstantsHolder6.noneValue;
            // Indexed write: the arguments are container, key and new value, evaluated in that
            // order. The new value is the result whether or not anything was stored.
            case 58: {
                String functionName = FunctionName.w2.name();
                ConstantsHolder6 operand;
                // parseInt gives 0 and four stays 4, so the count check and all three evaluations
                // always run. The swap below leaves target as the first value and operand as the
                // key.
                if (Integer.parseInt("0") != 0) {
                    four = 14;
                    operand = null;
                } else {
                    StringDecoder.checkArgCount(3, functionName, args);
                    operand = evaluator.evaluate((ConstantsHolder6) args.get(0));
                }
                ConstantsHolder6 target;
                if (four != 0) {
                    ConstantsHolder6 second = evaluator.evaluate((ConstantsHolder6) args.get(1));
                    target = operand;
                    operand = second;
                } else {
                    target = null;
                }
                ConstantsHolder6 newValue = evaluator.evaluate((ConstantsHolder6) args.get(2));
                // Writing into the empty or none value is rejected, with the key and target labels
                // in the message.
                if (target == ConstantsHolder6.emptyValue || target == ConstantsHolder6.noneValue) {
                    Object[] formatArgs = {operand.getLabel(), target.getLabel()};
                    int seed = StringDecoder.seed();
                    String message = String.format(StringDecoder.decode(3, 91,
                            seed * 4 % seed != 0 ? StringDecoder.descramble(99, "")
                            : ""), formatArgs);
                    throw new IllegalStateException(message);
                }
                // An array with a non-number key, or any other kind of target, stores nothing.
                // Number keys are converted with intValue, so 2.7 writes slot 2.
                if (target instanceof ScriptArray && operand instanceof NumberValue2) {
                    ((ScriptArray) target).setElement(operand.getAmount().intValue(), newValue);
                } else if (target instanceof Registry2) {
                    ((Registry2) target).put(operand.getLabel(), newValue);
                }
                return newValue;
            }
            // Type-name query: one argument is evaluated, and a StringValue naming its kind is
            // returned. The checks run in this order: NanValue, BooleanValue, NumberValue2,
            // StringValue and ScriptFunction, so a NaN never reaches the number branch. ItemList8
            // and ErrorValue are rejected, and anything else gets a shared fallback name. Each
            // name comes from StringDecoder.decode, with arguments computed from the shared
            // locals.
            case 62: {
                StringDecoder.checkArgCount(1, FunctionName.A2.name(), args);
                ConstantsHolder6 value = evaluator.evaluate((ConstantsHolder6) args.get(0));
                boolean isNan = value instanceof NanValue;
                int divisor = 44;
                String encoded;
                int quotient;
                int shift;
                String typeName;
                if (!isNan) {
                    if (value instanceof BooleanValue) {
                        int seed = StringDecoder.seed();
                        String source = seed * 2 % seed == 0 ? ""
                                : StringDecoder.descramble(106, "");
                        int factor;
                        int total;
                        // The locals reduce to 14 + (7 << 2) + 4 + 4 = 50, and 50 / (7 << 2) = 1,
                        // so this is decode(1, 24, source).
                        if (Integer.parseInt("0") != 0) {
                            factor = 0;
                            total = 1;
                            three = 4;
                            blank = "0";
                        } else {
                            total = 14;
                            factor = 7;
                        }
                        if (three != 0) {
                            total += factor << 2;
                            one = 4;
                        } else {
                            empty = blank;
                        }
                        if (Integer.parseInt(empty) == 0) {
                            total += one + one;
                            index = 7;
                        }
                        typeName = StringDecoder.decode(total / (index << 2), 24, source);
                    } else {
                        boolean isNumber = value instanceof NumberValue2;
                        int factor = 9;
                        if (isNumber) {
                            int seed = StringDecoder.seed();
                            String source = seed * 2 % seed != 0
                                    ? StringDecoder.unscramble(66, "") : "";
                            int total;
                            // Here one becomes 4 + 4 + 4 = 12 and total becomes 95 + 12 = 107,
                            // then one becomes 20, giving decode(107 / 20 = 5, 4, source).
                            if (Integer.parseInt("0") != 0) {
                                factor = 5;
                                total = 1;
                                blank = "0";
                            } else {
                                total = 95;
                                one = 4;
                            }
                            if (factor != 0) {
                                one += one + one;
                            } else {
                                empty = blank;
                            }
                            if (Integer.parseInt(empty) == 0) {
                                total += one;
                                one = 20;
                            }
                            typeName = StringDecoder.decode(total / one, 4, source);
                        } else {
                            String source;
                            int total;
                            if (value instanceof StringValue) {
                                int seed = StringDecoder.seed();
                                source = seed * 4 % seed == 0 ? ""
                                        : StringDecoder.unscramble(57, "");
                                // one becomes 45 + 2 + 2 = 49 and index becomes 9, so total is 49
                                // / 18 = 2, used with divisor 44.
                                if (Integer.parseInt("0") != 0) {
                                    six = 15;
                                    two = 1;
                                } else {
                                    one = 45;
                                }
                                if (six != 0) {
                                    one += two + two;
                                    index = 9;
                                }
                                total = one / (index + index);
                                typeName = StringDecoder.decode(total, divisor, source);
                            } else if (value instanceof ScriptFunction) {
                                int seed = StringDecoder.seed();
                                encoded = seed * 2 % seed == 0 ? ""
                                        : StringDecoder.deobfuscate(6, "");
                                int sum;
                                // sum becomes 25 + (4 << 2) = 41 and four becomes 5, so quotient
                                // is 41 / (5 << 2) = 2, used with shift 10.
                                if (Integer.parseInt("0") != 0) {
                                    sum = 5;
                                    four = 5;
                                    two = 7;
                                } else {
                                    sum = 25;
                                }
                                if (two != 0) {
                                    sum += four << 2;
                                    four = 5;
                                }
                                quotient = sum / (four << 2);
                                shift = 10;
                                typeName = StringDecoder.decode(quotient, shift, encoded);
                            } else {
                                // These two kinds are rejected with the value itself, not its
                                // class name, in the message.
                                if (value instanceof ItemList8 || value instanceof ErrorValue) {
                                    Object[] formatArgs = {value};
                                    int seed = StringDecoder.seed();
                                    String message = String.format(StringDecoder.decode(4, 57,
                                            seed * 3 % seed != 0
                                            ? StringDecoder.decode(84, 104, "")
                                            : ""),
                                            formatArgs);
                                    throw new IllegalArgumentException(message);
                                }
                                int seed = StringDecoder.seed();
                                source = seed * 2 % seed != 0 ? StringDecoder.decipher(13, "")
                                        : "";
                                int sum;
                                // one becomes 195 + 16 = 211 and sum becomes 52, so total is 211 /
                                // 52 = 4, used with divisor 40.
                                if (Integer.parseInt("0") != 0) {
                                    sum = 1;
                                } else {
                                    one = 195;
                                    sum = 16;
                                    six = 12;
                                }
                                if (six != 0) {
                                    one += sum;
                                    sum = 52;
                                }
                                total = one / sum;
                                divisor = 40;
                                typeName = StringDecoder.decode(total, divisor, source);
                            }
                        }
                    }
                } else {
                    int seed = StringDecoder.seed();
                    encoded = seed * 2 % seed != 0
                            ? StringDecoder.decipher(34, "")
                            : "";
                    int total;
                    // one becomes 4 + 4 + 4 = 12 and total becomes 55 + 12 = 67, so quotient is 67
                    // / 44 = 1, used with shift 85.
                    if (Integer.parseInt("0") != 0) {
                        total = 1;
                        blank = "0";
                    } else {
                        four = 11;
                        total = 55;
                        one = 4;
                    }
                    if (four != 0) {
                        one += one + one;
                    } else {
                        empty = blank;
                    }
                    if (Integer.parseInt(empty) != 0) {
                        divisor = one;
                    } else {
                        total += one;
                    }
                    quotient = total / divisor;
                    shift = 85;
                    typeName = StringDecoder.decode(quotient, shift, encoded);
                }
                // Every branch that does not throw wraps its decoded text in a new StringValue.
                return new StringValue(typeName);
            }
            // Takes no arguments and returns the empty value.
            case 63:
                StringDecoder.checkArgCount(0, FunctionName.B2.name(), args);
                return ConstantsHolder6.emptyValue;
            // Declares each argument's name with the empty value, in order. At least one name is
            // expected, and names declared before a non-string argument stay defined.
            case 64: {
                StringDecoder.checkMinArgCount(1, FunctionName.C2.name(), args);
                Iterator iterator = args.iterator();
                while (iterator.hasNext()) {
                    ConstantsHolder6 value = evaluator.evaluate((ConstantsHolder6) iterator.next());
                    if (!(value instanceof StringValue)) {
                        Object[] formatArgs = {value.getClass().getCanonicalName()};
                        int seed = StringDecoder.seed();
                        String message = String.format(StringDecoder.decode(3, 91,
                                seed * 4 % seed != 0
                                ? StringDecoder.deobfuscate(57, "")
                                : ""),
                                formatArgs);
                        throw new IllegalArgumentException(message);
                    }
                    evaluator.define(value.getLabel(), ConstantsHolder6.emptyValue);
                }
                return ConstantsHolder6.emptyValue;
            }
            // Any other ordinal, including one parsed from an unregistered name, is handed to
            // unsupported with the original name.
            default:
                unsupported(name);
                throw null;
        }
    }
}
