package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFunction<R> {
    public final List<FunctionName> names = new ArrayList<>();
    public final List<FunctionName> functions = this.names;
    public final List<FunctionName> supportedFunctions = this.names;

    public ConstantsHolder6 evaluate(String name, LocaleElementChangeBinding context, ArrayList args) {
        return (ConstantsHolder6) callFunction(name, context, args);
    }

    public Object callFunction(String name, LocaleElementChangeBinding context, ArrayList args) {
        return call(name, context, args);
    }

    public Object call(String name, LocaleElementChangeBinding context, ArrayList args) {
        return invoke(name, context, args);
    }

    public Object invoke(String name, LocaleElementChangeBinding context, ArrayList args) {
        return apply(name, context, args);
    }

    public Object apply(String name, LocaleElementChangeBinding context, ArrayList args) {
        return null;
    }

    public final void throwUnsupported(String name) {
        throw new UnsupportedOperationException(name);
    }

    public final void throwUnknownFunction(String name) {
        throwUnsupported(name);
    }

    public final void unsupported(String name) {
        throwUnsupported(name);
    }

    public final void rejectFunction(String name) {
        throwUnsupported(name);
    }
}
