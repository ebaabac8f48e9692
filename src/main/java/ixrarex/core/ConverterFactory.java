package ixrarex.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class ConverterFactory {
    public Transformer responseBodyConverter(Type type) {
        return null;
    }

    public Object requestBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    public Converter<Object, Object> build() {
        return new Converter<Object, Object>() {
            @Override
            public Object convert(Object value) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
