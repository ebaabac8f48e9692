/*
 * Turns an HttpCall into a value of type T and reports the response Type.
 */
package ixrarex.core;

import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
    Type getType();

    T convert(HttpCall commandPtr);
}
