/*
 * Mutable holder of three nullable values, one Integer and two Booleans, all starting as null.
 */
package ixrarex.core;

public final class ValueHolder3 {
    public Integer count;
    public Boolean flag;
    public Boolean enabledFlag;

}
