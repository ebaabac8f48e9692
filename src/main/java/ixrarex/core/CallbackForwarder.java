/*
 * Bridges call callbacks to a ContinuationHandle. A response is dispatched to the handle as it is,
 * and a failure is first wrapped with ResultSupport.failure. The handle therefore receives either
 * a raw Response or a failure result and must tell them apart.
 */
package ixrarex.core;

public final class CallbackForwarder implements ApiCallback<Object> {
    public final ContinuationHandle delegate;

    public CallbackForwarder(ContinuationHandle continuation) {
        this.delegate = continuation;
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> response) {
        int k = StringDecoder.checkValue();
        // Both call and response must be non-null, and Preconditions2 rejects a null before
        // anything reaches the delegate.
        Preconditions2.checkNotNull(call, StringDecoder.decodeShifted(2, 8, (k * 3) % k != 0 ? StringDecoder.decodeMasked(116, "") : ""));
        int k1 = StringDecoder.checkValue();
        Preconditions2.checkNotNull(response, StringDecoder.decodeShifted(5, 84, (k1 * 5) % k1 != 0 ? StringDecoder.decodeShifted(20, 76, "") : ""));
        // Integer.parseInt("0") is 0, so handle is always delegate.
        ContinuationHandle handle = Integer.parseInt("0") != 0 ? null : delegate;
        handle.dispatch(response);
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable throwable) {
        int t = StringDecoder.checkToken();
        Preconditions2.checkNotNull(call, StringDecoder.decodeRotated(2, (t * 2) % t != 0 ? StringDecoder.decodeShifted(110, 43, "") : ""));
        if (Integer.parseInt("0") == 0) {
            Preconditions2.checkNotNull(throwable, "");
        }
        // The throwable is wrapped rather than passed as it is, which keeps failures
        // distinguishable from Response values on the same dispatch path.
        delegate.dispatch(Integer.parseInt("0") == 0 ? ResultSupport.failure(throwable) : null);
    }
}
