/*
 * Implements a script-callable function that evaluates its arguments in the given context and
 * sends them as one event through logEvent on the ScriptLibrary's owner, cast to ActivityRef. A
 * single argument is logged as event 3 with its string value and no extras. With two or more, the
 * first argument's kind picks the event, the second gives the target text, and arguments at
 * positions 2 to 4 become extras. Every call returns ConstantsHolder6.emptyValue, and the enabled
 * and flagAll fields are passed through unchanged.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApiCallFunction extends FunctionValue {

    public final boolean enabled;
    public final boolean flagAll;
    public final ScriptLibrary library;

    @Override
    public final ConstantsHolder6 invoke(LocaleElementChangeBinding context, List parameters) {
        int seed = StringDecoder.guardBase();
        String name;
        if (seed * 2 % seed != 0) {
            name = StringDecoder.decode(106, "");
        } else {
            name = "";
        }
        // Integer.parseInt("0") yields zero, so every branch in this method that runs only on a
        // nonzero parse is skipped; here divisor 4, key 66 and stage 2 are the values used.
        int zeroCheck = Integer.parseInt("0");
        int index = 2;
        int stage;
        String zero;
        int key;
        int divisor;
        if (zeroCheck != 0) {
            stage = 14;
            zero = "0";
            key = 1;
            divisor = 1;
        } else {
            divisor = 4;
            zero = "0";
            key = 66;
            stage = 2;
        }
        boolean enabledValue = false;
        if (stage != 0) {
            // Traced: key becomes 66 + 4 + 4 = 74, the next block raises divisor to 4 + 4 + 4 =
            // 12, and the label is then decoded with key 74 / 12 = 6.
            key += divisor + divisor;
            zero = "0";
            divisor = 4;
            stage = 0;
        } else {
            stage += 9;
        }
        int nameStage;
        if (Integer.parseInt(zero) != 0) {
            nameStage = stage + 5;
        } else {
            divisor += divisor + divisor;
            nameStage = stage + 4;
        }
        // The argument count is checked with 1 as the count passed, before any parameter is read.
        StringDecoder.checkArgCount(1, nameStage != 0 ? StringDecoder.decodeKeyed(key / divisor, 48, name) : name, parameters);
        int size = parameters.size();
        NanValue undefined = ConstantsHolder6.emptyValue;
        ScriptLibrary library = this.library;

        // On the one-argument path the value is evaluated once and logged as event 3 with an empty
        // extras list.
        if (size == 1) {
            int callStage;
            ConstantsHolder6 value;
            int event;
            ActivityRef activityRef;
            if (Integer.parseInt("0") != 0) {
                callStage = 8;
                value = null;
                event = 1;
                activityRef = null;
            } else {
                activityRef = (ActivityRef) library.owner;
                value = context.evaluate((ConstantsHolder6) parameters.get(0));
                event = 3;
                callStage = 15;
            }
            List args;
            String text;
            if (callStage != 0) {
                text = value.asString();
                args = Collections.emptyList();
                enabledValue = this.enabled;
            } else {
                text = null;
                args = null;
            }
            activityRef.logEvent(event, text, args, enabledValue, this.flagAll);
            return undefined;
        }
        int event;
        // Maps the kind of the first argument to the event type.
        switch (StringDecoder.kindOf(context.evaluate((ConstantsHolder6) parameters.get(0)).type())) {
            case 2:
                event = 4;
                break;
            case 3:
                event = 1;
                break;
            case 5:
                event = 5;
                break;
            case 6:
                event = 2;
                break;
            default:
                event = 3;
                break;
        }
        // On this path the first argument is evaluated only for its type and the second only for
        // its string.
        String target = context.evaluate((ConstantsHolder6) parameters.get(1)).asString();
        if (parameters.size() == 2) {
            ((ActivityRef) library.owner).logEvent(event, target, Collections.emptyList(), this.enabled, this.flagAll);
            return undefined;
        }
        ArrayList<String> extras = new ArrayList<>();
        // index starts at 2, so with six parameters the loop adds positions 2, 3 and 4 and never
        // evaluates position 5; with three parameters it adds one extra.
        for (; index < Math.min(parameters.size(), 5); index++) {
            extras.add(context.evaluate((ConstantsHolder6) parameters.get(index)).asString());
        }
        ((ActivityRef) library.owner).logEvent(event, target, extras, this.enabled, this.flagAll);
        return undefined;
    }

    public ApiCallFunction(ScriptLibrary library, boolean enabled, boolean flagAll) {
        // The function's name comes from functionName, which is resolved before any field is
        // assigned.
        super(functionName());
        this.library = library;
        this.enabled = enabled;
        this.flagAll = flagAll;
    }

    private static String functionName() {
        int factor = StringDecoder.guardFactor();
        return StringDecoder.reveal(5, factor * 4 % factor == 0 ? "" : StringDecoder.reveal(29, ""));
    }
}
