package ixrarex.core;

import com.google.android.gms.internal.measurement.b0;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ScriptEnvironment {
    public final CompositeProcessor processor = new CompositeProcessor();
    public final LocaleElementChangeBinding rootScope = new LocaleElementChangeBinding(null, processor);
    public final LocaleElementChangeBinding globalScope = rootScope.createChild();
    public final Registry registry = new Registry();

    public final ConstantsHolder6 evaluate(LocaleElementChangeBinding scope, b0... statements) {
        ConstantsHolder6 result = ConstantsHolder6.emptyValue;
        for (b0 statement : statements) {
            result = scope.evaluate(toValue(statement));
            if (result instanceof ErrorValue) {
                break;
            }
        }
        return result;
    }

    // The measurement message stand-in carries no fields, so a statement reads as the empty value.
    public static ConstantsHolder6 toValue(b0 statement) {
        return ConstantsHolder6.emptyValue;
    }

    public static final class Registry {
        public final HashMap<String, Callable> handlers = new HashMap<>();
    }
}
