package ixrarex.core;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

public interface ReflectiveProperty<V> extends ReadableProperty<V> {
        PropertyGetter<V> getGetter();

        @Override
        boolean isSuspend();

        @Override
        PropertyCaller<V> getCaller();

        @Override
        MemberVisibility getVisibility();

        @Override
        List<Object> getParameters();

        @Override
        boolean isFinal();

        @Override
        boolean isAbstract();

        @Override
        Object callBy(Map args);

        @Override
        List<Annotation> getAnnotations();

        @Override
        String getName();

        @Override
        List<TypeParameter> getTypeParameters();

        @Override
        TypeInfo getReturnType();

        @Override
        Object call(Object... args);

        @Override
        boolean isOpen();

        @Override
        boolean isConst();

        @Override
        boolean isLateinit();
    }
