/*
 * Abstract base that adds one constant, FLAG_NONE with value zero, to AccessChecker.
 */
package ixrarex.core;

abstract public class BaseConstants extends AccessChecker {

    public static final int FLAG_NONE = 0x0;

}
