/*
 * Dynamic-proxy handler for a service interface. Object methods run on the handler itself, and
 * default interface methods go to the platform when it supports them. Every other call is resolved
 * through loadServiceMethod and invoked with the arguments.
 */
package ixrarex.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class ServiceInvocationHandler implements InvocationHandler {
    public final Retrofit serviceMethods;

    public final Class serviceInterface;

    public final Platform platform;

    public final Object[] emptyArgs = new Object[0];

    @Override
    @Nullable
    public final Object invoke(Object proxy, Method method, @Nullable Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        // Proxies pass null for methods with no arguments, and the shared empty array keeps later
        // code from receiving null.
        if (args == null) {
            args = emptyArgs;
        }
        return platform.supportsDefaultMethods && method.isDefault()
                ? platform.invokeDefaultMethod(method, serviceInterface, proxy, args)
                : serviceMethods.loadServiceMethod(method).invoke(args);
    }

    public ServiceInvocationHandler(Retrofit serviceMethods, Class serviceInterface) {
        super();
        this.serviceMethods = serviceMethods;
        this.serviceInterface = serviceInterface;
        this.platform = Platform.current;
    }
}
