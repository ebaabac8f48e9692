/*
 * Resumes a suspended CancellableContinuation from an ApiCallback. For 2xx status codes onResponse
 * dispatches the response body as the value; for other codes it dispatches a failure wrapping an
 * ApiError. onFailure dispatches a failure holding the thrown exception. Each callback null-checks
 * its arguments through Preconditions2 before dispatching.
 */
package ixrarex.core;

public final class CallAdapterCallback implements ApiCallback<Object> {
    /**
     * Continuation that both callbacks dispatch to, once per callback call.
     */
    public final ContinuationHandle delegate;

    public CallAdapterCallback(CancellableContinuation cancellableContinuation) {
        this.delegate = cancellableContinuation;
    }

    @Override // ixrarex.core.ApiCallback
    public final void onResponse(Call<Object> call, Response<Object> response) {
        int callGuard = StringDecoder.guard();
        Preconditions2.checkNotNull(call,
                StringDecoder.decode(3,
                callGuard * 3 % callGuard != 0
                ? StringDecoder.decodeKeyed(8, 92, "")
                : ""));
        int responseGuard = StringDecoder.guard();
        Preconditions2.checkNotNull(response, StringDecoder.decode(4, responseGuard * 5 % responseGuard != 0 ? StringDecoder.decode(27, "") : ""));
        // Success means the raw HTTP code lies in 200 to 299 inclusive. For example, 204 counts as
        // success, while 199, 304 and 404 all produce an ApiError.
        int code = response.rawResponse.code;
        boolean success;
        if (200 > code || 299 < code) {
            success = false;
        } else {
            success = true;
        }
        ContinuationHandle continuationHandle = this.delegate;
        ApiError apiError = null;
        Object outcome = null;
        if (success) {
            int branch;
            Object body;
            // Integer.parseInt("0") is zero, so the else path runs: branch becomes 5 and the
            // response body becomes the dispatched value.
            if (Integer.parseInt("0") != 0) {
                branch = 14;
                body = null;
                continuationHandle = null;
            } else {
                branch = 5;
                body = response.body;
            }
            ResultFactory2 resultFactory2 = ResultUtilsKt.factory;
            Object value = branch != 0 ? body : outcome;
            ((CancellableContinuation) continuationHandle).dispatch(value);
        } else {
            int branch;
            ApiError error;
            // The same zero test builds an ApiError from the response. Because branch is 13, that
            // error is what ResultSupport.failure wraps, so the continuation receives a failure
            // instead of a value.
            if (Integer.parseInt("0") != 0) {
                branch = 6;
                error = null;
                continuationHandle = null;
            } else {
                error = new ApiError(response);
                branch = 13;
            }
            if (branch != 0) {
                apiError = error;
                outcome = apiError;
            }
            ResultFactory2 resultFactory2 = ResultUtilsKt.factory;
            Object failure = ResultSupport.failure(apiError);
            ((CancellableContinuation) continuationHandle).dispatch(failure);
        }
    }

    @Override // ixrarex.core.ApiCallback
    public final void onFailure(Call<Object> call, Throwable throwable) {
        int guard = StringDecoder.guard();
        Preconditions2.checkNotNull(call, StringDecoder.decode(4, guard * 4 % guard != 0 ? StringDecoder.reveal(21, "") : ""));
        // The zero test sends control through the null check on throwable and sets branch to 10,
        // so the delegate becomes the target. state stays "0", so the dispatched object is
        // ResultSupport.failure(throwable).
        String state = "0";
        int branch;
        String alt;
        if (Integer.parseInt("0") != 0) {
            branch = 13;
            alt = "0";
        } else {
            Preconditions2.checkNotNull(throwable, "");
            branch = 10;
            alt = "0";
        }
        Object outcome = null;
        ContinuationHandle target;
        if (branch != 0) {
            target = this.delegate;
        } else {
            state = alt;
            target = null;
        }
        ResultFactory2 resultFactory2 = ResultUtilsKt.factory;
        target.dispatch(Integer.parseInt(state) == 0 ? ResultSupport.failure(throwable) : outcome);
    }
}
