/*
 * Describes a reflective callable over a receiver D and an extension E that yields V, combining
 * ReflectFunction<V> with the two-argument TwoArgFunction<D, E, V>. It redeclares the inherited
 * members and adds a typed getter and value lookups for a given receiver and extension.
 */
package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable2<D, E, V> extends ReflectFunction<V>, TwoArgFunction<D, E, V> {
    PropertyGetter2<D, E, V> getPropertyGetter();

    @Override
    PropertyGetter<V> getGetter();

    @Override
    List<Object> getParameters();

    @Override
    TypeInfo getReturnType();

    @Override
    boolean isAbstract();

    @Override
    boolean isExternal();

    @Override
    Object callBy(Map arguments);

    @Override
    boolean isFinal();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    Visibility getVisibility();

    @Override
    Object call(Object... arguments);

    @Override
    boolean isOpen();

    @Override
    boolean isInline();

    @Override
    boolean isSuspend();

    @Override
    Object invoke(Object first, Object second);

    /**
     * Returns the value typed as V, whereas getMemberValue returns an Object for the same pair of
     * arguments.
     */
    V getBoundValue(D receiver, E extension);

    Object getMemberValue(D receiver, E extension);
}
