/*
 * A mutable holder of optional transaction settings; its boxed fields stay null until they are
 * set.
 */
package ixrarex.core;

public final class TransactionParams
{
    public byte[] bytes;
    public Boolean flagA;
    public Boolean flagB;
    public Integer counter;
    public NestedParams nested;
    public Boolean flagC;
    public Integer code;
    public Boolean flagD;
    public Boolean flagE;
}
