/*
 * ValueSource that also exposes an int code through getCode.
 */
package ixrarex.core;

public interface IntProvider<R> extends ValueSource<R> {
    int getCode();
}
