/*
 * Function value named through encodedName that ignores both its context and its arguments and
 * evaluates to NumberValue2(0.0).
 */
package ixrarex.core;

import java.util.List;

public final class ZeroValueFunction extends FunctionValue {

    public ZeroValueFunction() {
        super(encodedName());
    }

    // Decodes the value handed to the base class.
    private static String encodedName() {
        int salt = StringCodec.salt();
        return StringCodec.unscramble(4, (salt * 3 % salt == 0 ? "=`dMcco.=3" : StringCodec.descramble(101, "")));
    }

    /**
     * args is never read, so any argument count, including none, yields 0.0.
     */
    @Override
    public final ConstantsHolder6 evaluate(LocaleElementChangeBinding context, List args) {
        return new NumberValue2(0.0);
    }

}
