package ixrarex.core;

public final class RetryingTask extends AbstractRequest2 {
    public final ResponseHandler handler;
    public final RetryPolicy retryPolicy;

    public RetryingTask(RequestContext requestContext, int method, ResponseHandler responseHandler,
            RetryPolicy retryPolicy) {
        super(requestContext, method);
        handler = responseHandler;
        this.retryPolicy = retryPolicy;
    }
}
