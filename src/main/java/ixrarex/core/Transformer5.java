/*
 * Single-method interface that turns a ValueSource of any type into an Object result.
 */
package ixrarex.core;

public interface Transformer5<T> {

    Object apply2(ValueSource<?> value);
}
