/*
 * A script-callable function object with two roles, chosen by the constructor used. Built from a
 * RecordHistory (kind 0), call evaluates three arguments and appends a PageKey to that history.
 * Built from a BackButtonController (kind 1), the constructor fills the inherited functions map
 * with API-call, constant and identity functions, and registers more API calls inside two entries
 * it reads back from that map; call then does nothing. In both cases call returns
 * ConstantsHolder6.emptyValue.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.List;

public final class ScriptLibrary extends FunctionValue {

    /**
     * 0 for a RecordHistory owner and 1 for a BackButtonController owner; call switches on it.
     */
    public final int kind;
    /**
     * Cast back to RecordHistory in call when kind is 0.
     */
    public final Object owner;

    public ScriptLibrary(RecordHistory recordHistory) {
        super(historyLibraryName());
        this.kind = 0;
        this.owner = recordHistory;
    }

    public ScriptLibrary(BackButtonController controller) {
        super(controllerLibraryName());
        this.kind = 1;
        this.owner = controller;
        // Entries go into the map inherited from FunctionValue; the two get calls below must find
        // FunctionValue entries under their names, or the cast or the register call fails.
        HashMap functions = this.functions;
        ApiCallFunction apiCall = new ApiCallFunction(this, false, true);
        int salt = Utils.salt();
        functions.put(Utils.decrypt(4, salt * 5 % salt == 0 ? "" : Utils.unscramble(64, "")), apiCall);
        salt = Utils.salt();
        Utils.decrypt(4, salt * 2 % salt == 0 ? "" : Utils.decrypt(46, ""));
        ConstantFunction constantFunction = new ConstantFunction();
        salt = Utils.salt();
        functions.put(Utils.decrypt(3, salt * 5 % salt == 0 ? "" : Utils.decode(79, "")), constantFunction);
        salt = Utils.salt();
        FunctionValue firstGroup = (FunctionValue) functions.get(Utils.decrypt(5, salt * 4 % salt != 0 ? Utils.decrypt(103, "") : ""));
        // The two ApiCallFunction flags differ by registration: false,true at top level, true,true
        // in the first group and false,false in the second.
        ApiCallFunction groupApiCall = new ApiCallFunction(this, true, true);
        salt = Utils.salt();
        firstGroup.register(Utils.decrypt(4, salt * 3 % salt != 0 ? Utils.decrypt(46, "") : ""), groupApiCall);
        salt = Utils.salt();
        Utils.decrypt(5, salt * 4 % salt != 0 ? Utils.decrypt(20, "") : "");
        IdentityFunction4 identityFunction = new IdentityFunction4();
        salt = Utils.salt();
        functions.put(Utils.decrypt(5, salt * 4 % salt != 0 ? Utils.decodeShifted(17, 61, "") : ""), identityFunction);
        salt = Utils.salt();
        FunctionValue secondGroup = (FunctionValue) functions.get(Utils.decrypt(4,
                salt * 3 % salt == 0 ? ""
                : Utils.decodeShifted(32, 39, "")));
        ApiCallFunction plainApiCall = new ApiCallFunction(this, false, false);
        salt = Utils.salt();
        secondGroup.register(Utils.decrypt(3, salt * 3 % salt != 0 ? Utils.unscramble(111, "") : ""), plainApiCall);
    }

    // the name has to be decoded before super() runs
    private static String historyLibraryName() {
        int token = Utils.token();
        return Utils.unscramble(5, token * 2 % token == 0 ? "" : Utils.decodeShifted(4, 9, ""));
    }

    private static String controllerLibraryName() {
        int salt = Utils.salt();
        return Utils.decrypt(4, salt * 3 % salt != 0 ? Utils.decode(35, "") : "");
    }

    @Override
    public final ConstantsHolder6 call(LocaleElementChangeBinding evaluator, List rules) {
        // Only kind 0 does any work; kind 1 falls through to default and returns the empty value
        // without reading its arguments.
        switch (this.kind) {
            case 0:
                {
                    String flag = "0";
                    int parsed = Integer.parseInt("0");
                    String title = null;
                    int step;
                    String spare;
                    ConstantsHolder6 value;
                    if (parsed != 0) {
                        step = 13;
                        spare = "0";
                        value = null;
                    } else {
                        // checkArgCount is given 3, the library name and the rules before any rule
                        // is read by index.
                        Utils.checkArgCount(3, this.name, rules);
                        value = evaluator.evaluate((ConstantsHolder6) rules.get(0));
                        spare = "0";
                        step = 9;
                    }
                    // step is 9, so the first value's label becomes the title and the second rule
                    // is evaluated for the duration.
                    if (step != 0) {
                        title = value.getLabel();
                        value = evaluator.evaluate((ConstantsHolder6) rules.get(1));
                    } else {
                        flag = spare;
                    }
                    // flag is "0", so the duration is the amount's double value passed through
                    // Utils.toInteger and widened to long.
                    long duration = Integer.parseInt(flag) != 0 ? 0L : (long) Utils.toInteger(value.getAmount().doubleValue());
                    ConstantsHolder6 metaRule = evaluator.evaluate((ConstantsHolder6) rules.get(2));
                    // A third value that is not a MapValue yields an empty map instead of an
                    // error.
                    HashMap meta = metaRule instanceof MapValue ? Utils.toMap((MapValue) metaRule) : new HashMap<>();
                    RecordHistory history = (RecordHistory) this.owner;
                    PageKey entry = new PageKey(title, duration, meta);
                    // Entries build up in call order; nothing here removes or deduplicates them.
                    history.history.add(entry);
                    break;
                }
            default:
                break;
        }
        return ConstantsHolder6.emptyValue;
    }
}
