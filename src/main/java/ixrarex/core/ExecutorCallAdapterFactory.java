package ixrarex.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public static Type upperBound(Type type) {
        return type instanceof WildcardType ? ((WildcardType) type).getUpperBounds()[0] : type;
    }

    @Nullable
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != ApiCall.class) {
            return null;
        }
        final Type responseType = upperBound(((ParameterizedType) returnType).getActualTypeArguments()[0]);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type getType() {
                return responseType;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object convert(HttpCall call) {
                return new ExecutorCallAdapter<>(callbackExecutor, (ApiCall<Object>) (Object) call);
            }
        };
    }
}
