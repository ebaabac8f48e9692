/*
 * Mutable settings holder: the boxed fields may be null, and the two ints default to zero.
 */
package ixrarex.core;

public final class TransactionSettings {
    public Integer value;
    public int first;
    public int second;
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;
}
