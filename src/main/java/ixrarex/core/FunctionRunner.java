/*
 * Runs two groups of script functions against a page's record history, each visited in ascending
 * Integer key order by TreeMap. Every call receives the same single VariableFunctions scope built
 * from that history. Before each pre-function, a copy of the history snapshot is taken; it is put
 * back when the result is not a NumberValue2 or resolves to status 2. Post-function results are
 * resolved but never acted on.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class FunctionRunner {
    /**
     * Keys must be Integer and values ScriptFunction; both loops cast them.
     */
    public final TreeMap preFunctions = new TreeMap<>();
    public final TreeMap postFunctions = new TreeMap<>();

    public final void runFunctions(LocaleElementChangeBinding elementMapping, RecordHistory pageHistory) {
        final VariableFunctions functionScope = new VariableFunctions(pageHistory);
        TreeMap functions = this.preFunctions;
        for (Object key : functions.keySet()) {
            PageKey snapshot;
            Integer num;
            // parseInt("0") is 0, so num is the key and snapshot is the current history snapshot.
            if (Integer.parseInt("0") != 0) {
                snapshot = null;
                num = null;
            } else {
                num = (Integer) key;
                snapshot = pageHistory.snapshot;
            }
            // The copy is taken before invoke; a null snapshot throws NullPointerException here.
            PageKey snapshotCopy = snapshot.clone();
            ConstantsHolder6 result = ((ScriptFunction) functions.get(num)).invoke(elementMapping, Collections.singletonList(functionScope));
            int status;
            if (result instanceof NumberValue2) {
                // For example, an amount resolving to 2 restores the copy, while a status such as
                // 0 or 1 keeps the function's changes.
                status = StringDecoder.resolveStatus(result.getAmount());
            } else {
                status = -1;
            }
            if (status != 2 && status != -1) {
                continue;
            }
            // status 2 or no numeric result: put back the snapshot taken before the call
            pageHistory.snapshot = snapshotCopy;
        }
        TreeMap laterFunctions = this.postFunctions;
        // Runs after every pre-function, with no snapshot restore.
        for (Integer num2 : (Set<Integer>) laterFunctions.keySet()) {
            ConstantsHolder6 result = ((ScriptFunction) laterFunctions.get(num2)).invoke(elementMapping, Collections.singletonList(functionScope));
            if (result instanceof NumberValue2) {
                StringDecoder.resolveStatus(result.getAmount());
            }
        }
    }
}
