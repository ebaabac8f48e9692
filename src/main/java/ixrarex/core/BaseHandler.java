package ixrarex.core;

public class BaseHandler<T> {
    public final Object target;
    public final ErrorHandler3 errorHandler;
    public final ParamCallback params;
    public final ScreenController binder;

    public BaseHandler(Object target, ErrorHandler3 errorHandler, ParamCallback params, ScreenController binder) {
        this.target = target;
        this.errorHandler = errorHandler;
        this.params = params;
        this.binder = binder;
    }

    public void onPrepare(EventKind type, ErrorReporter error) {
        throw new UnsupportedOperationException();
    }

    public final void reportFailure(Failure failure) {
        this.binder.onError(failure);
    }
}
