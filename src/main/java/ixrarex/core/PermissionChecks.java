/*
 * Eligible only when the feature is active and a request exists that is unselected or visible; a
 * null request is never eligible.
 */
package ixrarex.core;

public final class PermissionChecks {
    public static boolean isEligible(HostActivity2 hostActivity2, TransactionRequest transactionRequest) {
        return AccountMapper.isFeatureActive(hostActivity2.getMyApplication()) && (transactionRequest == null || transactionRequest.isSelected && !transactionRequest.isVisible ? 0 : 1) != 0;
    }
}
