/*
 * Implements a script-callable function that registers a ScriptFunction in one of two ordered
 * tables of a FunctionRunner. call evaluates three arguments in order: a first value, the
 * callback, and a MapValue holding a required id and an optional start index. The id selects
 * postFunctions or, if ActionMatcher accepts it, preFunctions, and any other id is rejected. The
 * callback is stored under the start index, or after the table's largest key when that index is
 * taken, and the call returns ConstantsHolder6.emptyValue.
 */
package ixrarex.core;

import java.util.List;
import java.util.TreeMap;

/**
 * Stores a function in one of the runner's tables, using the next free index
 * when the requested one is already taken.
 */
public final class PutEntryFunction extends FunctionValue {
    /**
     * Shared runner whose postFunctions and preFunctions maps receive the callbacks; it is read
     * again on every call, so it must be non-null by then.
     */
    public final FunctionRunner store;

    public PutEntryFunction(FunctionRunner store) {
        super(functionName());
        this.store = store;
    }

    /**
     * Builds the name given to the FunctionValue constructor from StringDecoder output; the same
     * name is what requireArgCount reports.
     */
    private static String functionName() {
        int seed = StringDecoder.opaqueSeed();
        return StringDecoder.unscramble(3, seed * 5 % seed == 0 ? "" : StringDecoder.decode(3, ""));
    }

    @Override
    public final ConstantsHolder6 call(LocaleElementChangeBinding interp, List args) {
        String zeroText = "0";
        int skip = Integer.parseInt("0");
        int rounds = 0;
        ConstantsHolder6 first;
        if (skip != 0) {
            first = null;
        } else {
            // Checks the argument list against a count of three before args.get(0), get(1) and
            // get(2) are read.
            StringDecoder.requireArgCount(3, name, args);
            first = interp.evaluate((ConstantsHolder6) args.get(0));
        }
        first.getLabel();
        int shift = 1;
        // Arguments are evaluated in order 0, 1, 2, so a callback that is not a ScriptFunction
        // stops the call before the config map is evaluated.
        ConstantsHolder6 callback = interp.evaluate((ConstantsHolder6) args.get(1));
        boolean isFunction = callback instanceof ScriptFunction;
        int factor = 4;
        if (!isFunction) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (check = StringDecoder.opaqueKey()) * 5 % check != 0 ? StringDecoder.decode(45, "")
                    : ""));
        }
        ConstantsHolder6 configObj = interp.evaluate((ConstantsHolder6) args.get(2));
        if (!(configObj instanceof MapValue)) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (check = StringDecoder.opaqueKey()) * 3 % check != 0 ? StringDecoder.unmask(3, "") : ""));
        }
        MapValue map = (MapValue) configObj;
        int keyCheck = StringDecoder.opaqueKey();
        String idKey = keyCheck * 2 % keyCheck != 0 ? StringDecoder.decode(63, "") : "";
        int width = 5;
        // The id entry is required; without it an IllegalArgumentException is thrown before
        // anything is stored.
        if (!map.contains(StringDecoder.decode(5, idKey))) {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (check = StringDecoder.opaqueKey()) * 4 % check == 0 ? "" : StringDecoder.decodeKeyed(41, 55, "")));
        }
        int idCheck = StringDecoder.opaqueKey();
        String idValue = map.get(StringDecoder.decode(2, idCheck * 3 % idCheck == 0 ? "" : StringDecoder.unmask(92, ""))).getLabel();
        int indexCheck = StringDecoder.opaqueKey();
        int startIndex;
        // The start index is optional: if present, its amount is converted with
        // StringDecoder.toInt; otherwise 1000 is used.
        if (map.contains(StringDecoder.decode(5, indexCheck * 3 % indexCheck == 0 ? "" : StringDecoder.unmask(99, "")))) {
            int valueCheck = StringDecoder.opaqueKey();
            startIndex = StringDecoder.toInt(map.get(StringDecoder.decode(2, valueCheck * 3 % valueCheck != 0 ? StringDecoder.reveal(36, "") : "")).getAmount());
        } else {
            startIndex = 1000;
        }
        ScriptFunction fn = (ScriptFunction) callback;
        FunctionRunner store = this.store;
        store.getClass();
        int seed = StringDecoder.opaqueSeed();
        String postKey = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(93, "");
        int steps;
        int total;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            steps = 9;
            total = 5;
            divisor = 5;
        } else {
            divisor = 4;
            total = 25;
            steps = 13;
        }
        if (steps != 0) {
            total += divisor + divisor;
            divisor = 5;
        }
        TreeMap target;
        // Traced numbers: total becomes 25 + 4 + 4 = 33 and divisor becomes 5, so the unscramble
        // level is 33 / 10 = 3; an id equal to that text selects postFunctions.
        if (StringDecoder.unscramble(total / (divisor + divisor), postKey).equals(idValue)) {
            target = store.postFunctions;
        } else {
            int preSeed = StringDecoder.opaqueSeed();
            String preKey = preSeed * 3 % preSeed != 0
                    ? StringDecoder.unscramble(78,
                    "")
                    : "";
            int preSkip = Integer.parseInt("0");
            String emptyText = "0";
            int preSteps;
            String digits;
            int multiplier;
            int mixed;
            if (preSkip != 0) {
                preSteps = 11;
                digits = "0";
                multiplier = 1;
                mixed = 1;
            } else {
                mixed = 130;
                digits = "0";
                multiplier = 3;
                preSteps = 5;
            }
            int limit = 10;
            int part;
            if (preSteps != 0) {
                mixed = IntMath.combine(multiplier, multiplier, multiplier, mixed);
                digits = "0";
                part = 10;
            } else {
                part = 0;
            }
            // Here mixed is IntMath.combine(3, 3, 3, 130) and the second argument is 10 + 10 + 10
            // = 30; an id that ActionMatcher rejects is an error, not a fallback to either table.
            if (!ActionMatcher.matches(mixed, Integer.parseInt(digits) != 0 ? 1 : part + part + part, preKey, idValue)) {
                String id = String.valueOf(idValue);
                int messageSeed = StringDecoder.opaqueSeed();
                String prefix;
                if (messageSeed * 2 % messageSeed == 0) {
                    prefix = "";
                } else {
                    prefix = StringDecoder.reveal(6, "");
                }
                int mixSeed;
                if (Integer.parseInt("0") != 0) {
                    emptyText = "0";
                    mixSeed = 1;
                    factor = 1;
                    limit = 5;
                } else {
                    mixSeed = 60;
                }
                if (limit != 0) {
                    factor += factor + factor;
                } else {
                    rounds = limit + 14;
                    zeroText = emptyText;
                }
                if (Integer.parseInt(zeroText) != 0) {
                    rounds += 5;
                    width = factor;
                } else {
                    mixSeed += factor;
                    rounds += 10;
                    shift = 5;
                }
                // With limit 10 and zeroText "0", factor becomes 12, mixSeed 72, rounds 10 and
                // shift 5, so the message is mix(5, 5, 5, 72, prefix) followed by the id.
                String message = rounds != 0 ? StringBuilderUtil.mix(shift, shift, width, mixSeed, prefix) : prefix;
                throw new IllegalStateException(message.concat(id));
            }
            target = store.preFunctions;
        }
        // Existing entries are never replaced: if startIndex is taken, the key is one past the
        // largest key, not the next gap. For example, keys 1000 and 2000 with startIndex 1000 give
        // 2001.
        target.put(target.containsKey(Integer.valueOf(startIndex)) ? ((Integer) target.lastKey()).intValue() + 1 : startIndex, fn);
        return ConstantsHolder6.emptyValue;
    }
}
