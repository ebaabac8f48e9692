package ixrarex.core;

import java.util.function.Consumer;

public final class ParamCallback implements Evaluator {
    public final Object first;
    public final Object second;

    public ParamCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final void post(ParamValue[] params) {
        ((Consumer<ParamValue[]>) first).accept(params);
    }

    @Override
    public final LocaleElementChangeBinding evaluate(ConstantsHolder6 item) {
        return Evaluator.bind(this.first, this.second, item);
    }
}
