/*
 * Routes list-valued expressions to named function handlers. The constructor registers seven
 * BaseFunction groups into one map. The map is keyed by each function name's integer code written
 * as a decimal string. process passes any ConstantsHolder6 that is not an ItemList8 through
 * unchanged. For an ItemList8, process looks up a handler by the list's name, falls back to a
 * FunctionEvaluator if none is found, and returns whatever that handler's evaluate yields.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashMap;

public final class CompositeProcessor {
    /**
     * Maps the decimal-string form of a FunctionName code to the BaseFunction that handles it;
     * because put replaces, a code claimed by two groups belongs to whichever registered last.
     */
    public final HashMap handlers = new HashMap<>();
    public final FunctionEvaluator defaultHandler = new FunctionEvaluator();

    /**
     * Order matters: when two groups share a code, BuiltinFunctions2, being registered last, takes
     * that code.
     */
    public CompositeProcessor() {
        register(new BitwiseOperators());
        register(new ComparisonOperators());
        register(new BuiltinFunctions());
        register(new LogicalOperatorFunction());
        register(new ScriptFunctions());
        register(new FormulaFunctions());
        register(new BuiltinFunctions2());
    }

    public final ConstantsHolder6 process(LocaleElementChangeBinding localeElementChangeBinding, ConstantsHolder6 constantsHolder6) {
        Preconditions2.validate(localeElementChangeBinding);
        // Only ItemList8 values are dispatched; every other holder is returned as the same object.
        if (constantsHolder6 instanceof ItemList8) {
            ItemList8 itemList8 = (ItemList8) constantsHolder6;
            String str;
            ArrayList arrayList;
            if (Integer.parseInt("0") != 0) {
                str = null;
                arrayList = null;
            } else {
                arrayList = itemList8.items;
                str = itemList8.name;
            }
            HashMap map = this.handlers;
            // The list name must equal a registered key exactly, e.g. code 42 is stored as "42",
            // so "042" finds nothing and goes to defaultHandler along with every other
            // unregistered name.
            return (map.containsKey(str) ? (BaseFunction) map.get(str) : this.defaultHandler).evaluate(str, localeElementChangeBinding, arrayList);
        }
        return constantsHolder6;
    }

    public final void register(BaseFunction baseFunction) {
        for (Object obj : baseFunction.names) {
            // Each name's code becomes its key through Integer.toString, so one BaseFunction may
            // sit under many keys.
            String string = Integer.parseInt("0") != 0 ? null : Integer.valueOf(((FunctionName) obj).code).toString();
            this.handlers.put(string, baseFunction);
        }
    }
}
