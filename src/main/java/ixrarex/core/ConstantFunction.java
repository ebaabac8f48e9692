package ixrarex.core;

import java.util.List;

public final class ConstantFunction extends FunctionValue {
    public ConstantFunction() {
        super(functionName());
    }

    @Override
    public final ConstantsHolder6 withArguments(LocaleElementChangeBinding context, List args) {
        return ConstantsHolder6.emptyValue;
    }

    // hidden
    private static String functionName() {
        return "";
    }
}
