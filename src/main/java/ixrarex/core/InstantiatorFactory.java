/*
 * Produces an ObjectFactory2 that creates instances of the given class.
 */
package ixrarex.core;

public interface InstantiatorFactory {
    <T> ObjectFactory2<T> newInstantiatorOf(Class<T> cls);
}
