package ixrarex.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class BuiltInConverters extends ConverterFactory {

    @Override
    public final Transformer responseBodyConverter(Type type) {
        if (type instanceof Class && RequestBody.class.isAssignableFrom((Class<?>) type)) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object requestBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            return new Transformer<ResponseBody, ResponseBody>() {
                @Override
                public ResponseBody transform(ResponseBody value) {
                    return value;
                }
            };
        }
        if (type == Void.class) {
            return new Transformer<ResponseBody, Void>() {
                @Override
                public Void transform(ResponseBody value) throws IOException {
                    value.close();
                    return null;
                }
            };
        }
        return null;
    }
}
