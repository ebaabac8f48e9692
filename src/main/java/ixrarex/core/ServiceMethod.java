package ixrarex.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ServiceMethod {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    @Nullable
    public final String relativeUrl;
    @Nullable
    public final Headers headers;
    @Nullable
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final boolean isKotlinSuspend;
    public final JsonAdapter<Object>[] parameterHandlers;
    public final Retrofit retrofit;
    public final CallAdapter callAdapter;
    public final Transformer<ResponseBody, ?> responseConverter;

    @SuppressWarnings("unchecked")
    public ServiceMethod(Retrofit retrofit, Method method) {
        this.retrofit = retrofit;
        this.method = method;
        this.baseUrl = retrofit.baseUrl;
        HttpGet get = method.getAnnotation(HttpGet.class);
        HttpPost post = method.getAnnotation(HttpPost.class);
        if (get != null) {
            this.httpMethod = "GET";
            this.relativeUrl = get.value().isEmpty() ? null : get.value();
            this.hasBody = false;
        } else if (post != null) {
            this.httpMethod = "POST";
            this.relativeUrl = post.value().isEmpty() ? null : post.value();
            this.hasBody = true;
        } else {
            throw new IllegalArgumentException("HTTP method annotation is required on " + method);
        }
        this.headers = null;
        this.contentType = null;
        this.isFormEncoded = false;
        this.isMultipart = false;
        this.isKotlinSuspend = false;

        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        this.parameterHandlers = new JsonAdapter[parameterTypes.length];
        for (int p = 0; p < parameterTypes.length; p++) {
            JsonAdapter<Object> handler = null;
            for (Annotation annotation : parameterAnnotations[p]) {
                if (annotation instanceof QueryParam) {
                    handler = new QueryParameter<>(((QueryParam) annotation).value(), StringConverter.INSTANCE);
                } else if (annotation instanceof ParameterMarker || annotation instanceof BodyParam) {
                    handler = new BodyHandler(requestConverter(parameterTypes[p]));
                } else if (annotation instanceof UrlParam) {
                    handler = new UrlHandler();
                } else if (annotation instanceof HeaderMap) {
                    handler = new HeaderMapHandler();
                }
            }
            if (handler == null) {
                throw new IllegalArgumentException("No annotation found on parameter " + p + " of " + method);
            }
            this.parameterHandlers[p] = handler;
        }

        Annotation[] annotations = method.getAnnotations();
        CallAdapter adapter = null;
        for (CallAdapterFactory factory : retrofit.callAdapterFactories) {
            adapter = factory.get(method.getGenericReturnType(), annotations, retrofit);
            if (adapter != null) {
                break;
            }
        }
        if (adapter == null) {
            throw new IllegalArgumentException("Unable to create call adapter for " + method.getGenericReturnType());
        }
        this.callAdapter = adapter;
        Transformer<ResponseBody, ?> converter = null;
        for (ConverterFactory factory : retrofit.converterFactories) {
            converter = (Transformer<ResponseBody, ?>) factory.requestBodyConverter(adapter.getType(), annotations, retrofit);
            if (converter != null) {
                break;
            }
        }
        if (converter == null) {
            throw new IllegalArgumentException("Unable to create converter for " + adapter.getType());
        }
        this.responseConverter = converter;
    }

    @SuppressWarnings("unchecked")
    public final Transformer<Object, RequestBody> requestConverter(Type type) {
        for (ConverterFactory factory : this.retrofit.converterFactories) {
            Transformer<Object, RequestBody> converter = factory.responseBodyConverter(type);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Unable to create request body converter for " + type);
    }

    @SuppressWarnings("unchecked")
    public final Object invoke(Object[] args) {
        return this.callAdapter.convert(new HttpCall<>(this, args == null ? new Object[0] : args,
                (ViewHolderFactory) this.retrofit.callFactory, (Transformer<ResponseBody, Object>) this.responseConverter));
    }

    public static final class UrlHandler extends JsonAdapter<Object> {
        @Override
        public final void write(RequestWriter writer, @Nullable Object value) {
            if (value == null) {
                throw new IllegalArgumentException("Url parameter value must not be null.");
            }
            writer.value = value.toString();
        }
    }

    public static final class HeaderMapHandler extends JsonAdapter<Object> {
        @Override
        public final void write(RequestWriter writer, @Nullable Object value) {
            if (value == null) {
                throw new IllegalArgumentException("Header map must not be null.");
            }
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
                writer.addHeader(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }

    public static final class BodyHandler extends JsonAdapter<Object> {
        public final Transformer<Object, RequestBody> converter;

        public BodyHandler(Transformer<Object, RequestBody> converter) {
            this.converter = converter;
        }

        @Override
        public final void write(RequestWriter writer, @Nullable Object value) throws IOException {
            if (value == null) {
                throw new IllegalArgumentException("Body parameter value must not be null.");
            }
            writer.body = this.converter.transform(value);
        }
    }
}
