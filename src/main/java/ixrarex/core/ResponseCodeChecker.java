/*
 * Reports whether a cashbox response carries a document result equal to 0, returning false when
 * any link in the chain is null.
 */
package ixrarex.core;

public final class ResponseCodeChecker {

    public static boolean isZeroResult(CashboxInfo info) {
        return info != null && info.document != null && info.document.result != null && info.document.result.equals(0);
    }
}
