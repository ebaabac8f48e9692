package ixrarex.core;

public abstract class BaseSession<T> {
    public final T screen;
    public final ErrorHandler3 errorHandler;
    public final ParamCallback params;
    public final CacheBinder<T> binder;

    public BaseSession(T screen, ErrorHandler3 errorHandler, ParamCallback params, CacheBinder<T> binder) {
        this.screen = screen;
        this.errorHandler = errorHandler;
        this.params = params;
        this.binder = binder;
    }

    public final void reportFailure(Failure failure) {
        this.binder.onError(failure);
    }
}
