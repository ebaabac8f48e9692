package ixrarex.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class Retrofit {
    public final Map<Method, ServiceMethod> serviceMethodCache = new ConcurrentHashMap<>();
    public final CallFactory callFactory;
    public final HttpUrl baseUrl;
    public final List<ConverterFactory> converterFactories;
    public final List<CallAdapterFactory> callAdapterFactories;
    @Nullable
    public final Executor callbackExecutor;
    public final boolean validateEagerly;

    public Retrofit(CallFactory callFactory, HttpUrl baseUrl, List<ConverterFactory> converterFactories,
                    List<CallAdapterFactory> callAdapterFactories,
                    @Nullable Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    @SuppressWarnings("unchecked")
    public final <T> T create(final Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (this.validateEagerly) {
            for (Method method : service.getDeclaredMethods()) {
                if (!method.isDefault() && !Modifier.isStatic(method.getModifiers())) {
                    loadServiceMethod(method);
                }
            }
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, @Nullable Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                return loadServiceMethod(method).invoke(args);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final <T> Transformer<ResponseBody, T> nextBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : this.converterFactories) {
            if (factory instanceof OptionalConverterFactory) {
                continue;
            }
            Object converter = factory.requestBodyConverter(type, annotations, this);
            if (converter != null) {
                return (Transformer<ResponseBody, T>) converter;
            }
        }
        throw new IllegalArgumentException("Unable to create converter for " + type);
    }

    public final ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod result = this.serviceMethodCache.get(method);
        if (result == null) {
            synchronized (this.serviceMethodCache) {
                result = this.serviceMethodCache.get(method);
                if (result == null) {
                    result = new ServiceMethod(this, method);
                    this.serviceMethodCache.put(method, result);
                }
            }
        }
        return result;
    }
}
