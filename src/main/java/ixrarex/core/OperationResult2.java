/*
 * Holds an operation's code, status, approval flag and transaction details, all set once in the
 * constructor; approved is boxed and so may be null.
 */
package ixrarex.core;

public final class OperationResult2 extends Placeholder16 {
    public final int code;
    public final int status;
    public final Boolean approved;
    public final TransactionDetails details;

    public OperationResult2(int code, int status, Boolean approved, TransactionDetails details) {
        this.code = code;
        this.status = status;
        this.approved = approved;
        this.details = details;
    }
}
