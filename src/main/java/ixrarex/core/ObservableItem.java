package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ObservableItem<R> {
    List<Object> getParameters();

    TypeInfo getReturnType();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();

    Object callBy(Map<Object, ? extends Object> args);

    Object call(Object... args);

    List<Annotation> getAnnotations();

    String getName();

    List<TypeParameter> getTypeParameters();

    Visibility getVisibility();

    CallableMemberInfo getMemberInfo();
}
