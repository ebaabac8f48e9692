/*
 * Function whose behaviour is chosen by kind: 0 maps the input TerminalParameters through the
 * stored ParameterMapper, and any other kind submits the stored record list to the PaymentSession
 * given as input.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Function;

public final class ParameterMappingFunction
implements Function {
    public final int kind;
    public final Object arg;

    public ParameterMappingFunction(int n, Object object) {
        this.kind = n;
        this.arg = object;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        Object object2 = this.arg;
        switch (n) {
            case 0:
                return ((ParameterMapper) object2).map((TerminalParameters) object);
            // Here the stored argument must be a List and the input a PaymentSession, or a cast
            // throws ClassCastException.
            default: {
                List list = (List) object2;
                return ((PaymentSession) object).submitRecords(list);
            }
        }
    }
}
