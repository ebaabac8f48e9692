/*
 * ValueSource variant that produces a value of type R when produce is called.
 */
package ixrarex.core;

public interface ResultProvider<R> extends ValueSource<R> {
    R produce();
}
