/*
 * Exception that carries a StatusMode value to whoever catches it.
 */
package ixrarex.core;

public final class InterceptorWrapper extends BaseException {

    public final StatusMode interceptor;

    public InterceptorWrapper(StatusMode interceptor) {
        this.interceptor = interceptor;
    }

}
