/*
 * A function value named through StringDecoder.unmask that returns itself from withArguments,
 * whatever context or arguments it is given.
 */
package ixrarex.core;

import java.util.List;

public final class IdentityFunction4 extends FunctionValue {
    @Override // ixrarex.core.FunctionValue
    public final ConstantsHolder6 withArguments(LocaleElementChangeBinding context, List v) {
        return this;
    }

    public IdentityFunction4() {
        super(functionName());
    }

    private static String functionName() {
        int offset = StringDecoder.offset();
        return StringDecoder.unmask(4, offset * 4 % offset == 0 ? "" : StringDecoder.unmask(53, ""));
    }
}
