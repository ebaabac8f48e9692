/*
 * Declares an empty abstract class that has no members or behavior.
 */
package ixrarex.core;

public abstract class ConstantsHolder4 {
}
