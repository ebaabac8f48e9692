/*
 * Contract for one-argument and two-argument operations on short values.
 */
package ixrarex.core;

public abstract class ShortOperation {
    public abstract short unary(short a);
    public abstract short binary(short x, short y);

}
