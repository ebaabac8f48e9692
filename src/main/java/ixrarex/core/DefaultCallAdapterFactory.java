package ixrarex.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class DefaultCallAdapterFactory extends CallAdapterFactory {
    public static final DefaultCallAdapterFactory INSTANCE = new DefaultCallAdapterFactory();

    @Nullable
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != Call.class) {
            return null;
        }
        final Type responseType = ExecutorCallAdapterFactory.upperBound(((ParameterizedType) returnType).getActualTypeArguments()[0]);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type getType() {
                return responseType;
            }

            @Override
            public Object convert(HttpCall call) {
                return call;
            }
        };
    }
}
