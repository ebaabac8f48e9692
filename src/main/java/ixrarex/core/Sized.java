/*
 * Declares one method that reports an integer size.
 */
package ixrarex.core;

public interface Sized {
    int size();
}
