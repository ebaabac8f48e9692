package app.ixrarex.core;

/**
 * Gson enum of the "transactionsListUserType" setting; a name it does not hold reads as null.
 */
public enum TransactionsListUserType {
}
