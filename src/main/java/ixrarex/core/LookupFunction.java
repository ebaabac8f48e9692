package ixrarex.core;

import android.util.Log;

import java.util.List;

public final class LookupFunction extends FunctionValue {
    public final KeyValuePair2 source;

    public LookupFunction(KeyValuePair2 source) {
        super((String) source.second);
        this.source = source;
    }

    @Override
    public final ConstantsHolder6 execute(LocaleElementChangeBinding context, List args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(context.evaluate((ConstantsHolder6) arg).getLabel());
        }
        Log.i((String) source.second, text.toString());
        return ConstantsHolder6.emptyValue;
    }
}
