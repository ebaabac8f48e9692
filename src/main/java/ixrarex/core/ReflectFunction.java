/*
 * Reflective view of a callable that adds to ObservableItem caller and getter accessors and
 * external and inline flags. It redeclares inherited members such as call, callBy, the parameters,
 * the return type and the visibility.
 */
package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectFunction<V> extends ObservableItem<V> {

    Getter<V> getCaller();

    Getter<V> getGetter();

    @Override
    List<Object> getParameters();

    @Override
    TypeInfo getReturnType();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    Object callBy(Map args);

    @Override
    boolean isSuspend();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    Visibility getVisibility();

    @Override
    Object call(Object... args);

    @Override
    boolean isOpen();

    boolean isExternal();

    boolean isInline();
}
