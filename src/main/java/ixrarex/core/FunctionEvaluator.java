/*
 * Resolves a function by name in the evaluator's scope and invokes it with the given parameters,
 * failing fast on bad names.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class FunctionEvaluator extends BaseFunction {

    @Override
    public final ConstantsHolder6 evaluate(String name, LocaleElementChangeBinding evaluator, ArrayList params){
        ConstantsHolder6 element;
        // A null, empty or unknown name raises IllegalArgumentException with a formatted message
        // that includes the name.
        if(name == null || name.isEmpty() || !evaluator.contains(name)){
            int n = StringDecoder.nonce();
            Object[] args = {name};
            String message = String.format(StringDecoder.unpack(1, n * 4 % n == 0 ? "" : StringDecoder.unpack(92, "")), args);
            throw new IllegalArgumentException(message);
        }else if(!((element = evaluator.lookup(name)) instanceof FunctionValue)){
            int n = StringDecoder.nonce();
            Object[] args = {name};
            String message = String.format(StringDecoder.unpack(3, n * 3 % n == 0 ? "" : StringDecoder.unpack(115, "")), args);
            throw new IllegalArgumentException(message);
        }else {
            // The same evaluator is handed to the function, so the call runs in the scope that was
            // used for the lookup.
            return ((FunctionValue) element).call(evaluator, params);
        }
    }
}
