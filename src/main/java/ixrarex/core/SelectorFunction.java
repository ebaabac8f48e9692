/*
 * Applies one of several fixed conversions chosen by mode: the third element of a Triple2, a
 * UserAccount read from an AccountSource, a stream over a List, or bytes parsed from a hex string.
 */
package ixrarex.core;

import java.util.List;
import java.util.function.Function;

public final class SelectorFunction implements Function {
    public final int mode;

    public SelectorFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes other than 0, 1 and 5 all fall to the hex case; an input of the wrong type fails
        // with ClassCastException.
        switch (this.mode) {
            case 0:
                return ((Triple2) obj).third;
            case 1:
                AccountSource source = (AccountSource) obj;
                new AccountMapper();
                // The source's payload and format form the query for a freshly created reader, and
                // the result is cast to UserAccount.
                return (UserAccount) new AccountReaderFactory().create().read(AccountQuery.of(source.payload, source.format));
            case 5:
                return ((List) obj).stream();
            default:
                return HexUtils.hexStringToBytes((String) obj);
        }
    }
}
