package ixrarex.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class RxAdapterFactory extends CallAdapterFactory {
    @Nullable
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != Observable3.class) {
            return null;
        }
        final Type responseType = ExecutorCallAdapterFactory.upperBound(((ParameterizedType) returnType).getActualTypeArguments()[0]);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type getType() {
                return responseType;
            }

            @Override
            public Object convert(final HttpCall call) {
                return Observable3.defer(() -> {
                    Response response = call.clone().execute();
                    int code = response.rawResponse.code;
                    if (code < 200 || code > 299) {
                        throw new ApiError(response);
                    }
                    return response.body;
                });
            }
        };
    }
}
