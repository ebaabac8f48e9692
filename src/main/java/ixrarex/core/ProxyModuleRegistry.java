/*
 * Builds a function value, named from a decoded string, that exposes one member: a LookupFunction
 * over the given source, stored under a decoded key. Calling the value directly ignores its
 * arguments and returns ConstantsHolder6.emptyValue.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.List;

public final class ProxyModuleRegistry extends FunctionValue {
    public ProxyModuleRegistry(KeyValuePair2 source) {
        super(moduleName(StringDecoder.tick()));

        int check = StringDecoder.tick();
        StringDecoder.unmask(5, check * 5 % check != 0 ? StringDecoder.unmask(66, "") : "");

        HashMap members = this.members;
        LookupFunction lookup = new LookupFunction(source);

        int keyGuard = StringDecoder.tick();
        // Puts the lookup into the members map inherited from FunctionValue.
        members.put(StringDecoder.unmask(4, keyGuard * 2 % keyGuard == 0 ? "" : StringDecoder.unshift(75, "")), lookup);
    }

    private static String moduleName(int guard) {
        return StringDecoder.unmask(4, guard * 2 % guard != 0 ? StringDecoder.decode(9, "") : "");
    }

    @Override
    public final ConstantsHolder6 execute(LocaleElementChangeBinding binding, List args) {
        ConstantsHolder6 result = ConstantsHolder6.emptyValue;

        return result;
    }
}
