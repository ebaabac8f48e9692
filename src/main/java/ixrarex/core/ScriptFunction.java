/*
 * Holds a callable function: its parameter names, its body expressions and the environment it was
 * created with. Calling evaluate binds the arguments in a fresh child of that stored environment,
 * then runs the body in order until an ErrorValue yields a result. Copies share the environment
 * but get their own lists.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends FunctionValue {

    public final ArrayList<String> parameterNames;
    public final ArrayList<ConstantsHolder6> bodyExpressions;
    public final LocaleElementChangeBinding environment;

    public ScriptFunction(String name, ArrayList<ConstantsHolder6> params, List<ConstantsHolder6> body, LocaleElementChangeBinding environment) {
        super(name);

        this.parameterNames = new ArrayList<>();
        this.environment = environment;

        if (!params.isEmpty()) {
            for (ConstantsHolder6 parameterToken : params) {
                // Only the label of each parameter token is kept, so parameters are matched by
                // position and bound by that name.
                parameterNames.add(parameterToken.getLabel());
            }
        }

        // The body is copied into a new list, so later changes to the caller's list do not reach
        // this function.
        this.bodyExpressions = new ArrayList<>(body);
    }

    @Override
    public final ConstantsHolder6 copy() {
        return new ScriptFunction(this);
    }

    @Override
    public final ConstantsHolder6 evaluate(
            LocaleElementChangeBinding controller,
            List<ConstantsHolder6> arguments) {
        // Parameters are bound in a new child scope created from the stored environment, not from
        // the caller's controller.
        LocaleElementChangeBinding localController = this.environment.createChild();

        for (int i = 0; i < this.parameterNames.size(); ++i) {
            String parameterName = this.parameterNames.get(i);

            // Arguments are evaluated in the caller's controller. Missing ones bind to emptyValue,
            // and arguments beyond the parameter count are never evaluated. For example, two
            // parameters with one argument leave the second as emptyValue.
            if (i < arguments.size()) {
                ConstantsHolder6 argument = arguments.get(i);
                ConstantsHolder6 evaluatedArgument = controller.evaluate(argument);

                localController.define(parameterName, evaluatedArgument);
            } else {
                localController.define(parameterName, ConstantsHolder6.emptyValue);
            }
        }

        for (ConstantsHolder6 expression : this.bodyExpressions) {
            ConstantsHolder6 expressionValue = localController.evaluate(expression);

            // A result that is an ItemList8 is evaluated once more in the local scope before it is
            // checked.
            if (expressionValue instanceof ItemList8) {
                expressionValue = localController.evaluate(expressionValue);
            }

            // An ErrorValue ends the body early and its wrapped value becomes the result.
            // Otherwise the call returns emptyValue, whatever the last expression produced.
            if (expressionValue instanceof ErrorValue) {
                return ((ErrorValue) expressionValue).value;
            }
        }

        return ConstantsHolder6.emptyValue;
    }


    /**
     * The parameter and body lists are copied, but the environment reference is shared with the
     * source.
     */
    public ScriptFunction(ScriptFunction other) {
        super(other.name);

        this.parameterNames = new ArrayList<>(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);

        this.bodyExpressions = new ArrayList<>(other.bodyExpressions.size());
        this.bodyExpressions.addAll(other.bodyExpressions);

        this.environment = other.environment;
    }
}
