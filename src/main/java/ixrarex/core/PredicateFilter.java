/*
 * Predicate chosen by type: type 0 accepts a TextEntry whose text is non-empty, and any other type
 * rejects a Payload only when second is null and first is true.
 */
package ixrarex.core;

import java.util.function.Predicate;

public final class PredicateFilter implements Predicate {
    public final int type;

    public PredicateFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                String str = ((TextEntry) obj).text;
                if (!(str == null || str.isEmpty())) {
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
            default:
                Payload payload = (Payload) obj;
                // first is unboxed only when second is null, so a null first then throws
                // NullPointerException; first true with second null gives false, first false gives
                // true.
                if (!(payload.second == null && ((Boolean) payload.first).booleanValue())) {
                    z = true;
                    break;
                } else {
                    z = false;
                    break;
                }
        }
        return z;
    }
}
