/*
 * A single-method test that turns an int error code into a yes or no answer.
 */
package ixrarex.core;

public interface CodeChecker {
    boolean check(int errorCode);
}
