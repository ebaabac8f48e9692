package app.ixrarex.core;

/**
 * Gson enum of the "totalOperationResultsType" setting; a name it does not hold reads as null.
 */
public enum TotalOperationResultsType {
}
