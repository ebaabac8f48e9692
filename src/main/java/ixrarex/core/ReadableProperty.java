package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReadableProperty<V> {
    Object getCaller();

    List<Object> call();

    Object call(Object... args);

    Object callBy(Map args);

    Object invoke(Object... args);

    TypeInfo getReturnType();

    List<Annotation> getAnnotations();

    String getName();

    List<TypeParameter> getTypeParameters();

    List<Object> getParameters();

    CallableMemberInfo getVisibility();

    boolean isFinal();

    boolean isExternal();

    boolean isOpen();

    boolean isAbstract();

    boolean isSuspend();

    boolean isLateinit();

    boolean isConst();
}
