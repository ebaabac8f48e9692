/*
 * Describes a callable the way reflection sees it: name, parameters, return type, type parameters,
 * annotations and modifier flags. It also offers call with positional arguments and callBy with a
 * map of arguments.
 */
package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectiveCallable<R> extends ObservableItem<R>, kotlin.Function<R> {
    @Override
    List<Object> getParameters();

    @Override
    TypeInfo getReturnType();

    @Override
    boolean isAbstract();

    @Override
    boolean isFinal();

    @Override
    R callBy(Map<Object, ? extends Object> args);

    @Override
    boolean isSuspend();

    @Override
    List<Annotation> getAnnotations();

    @Override
    String getName();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    CallableMemberInfo getMemberInfo();

    @Override
    R call(Object... args);

    boolean isInfix();

    boolean isInline();

    @Override
    boolean isOpen();

    boolean isOperator();

    boolean isExternal();
}
