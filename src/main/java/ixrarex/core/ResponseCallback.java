/*
 * Wraps an ApiCallback for an HTTP call. It parses each server response and passes the result or
 * the error on. Listener exceptions are printed instead of thrown.
 */
package ixrarex.core;

import java.io.IOException;

public final class ResponseCallback implements HttpCallback {
    public final HttpCall call;
    public final ApiCallback responseCallback;

    public ResponseCallback(HttpCall apiCall, ApiCallback apiCallback) {
        this.call = apiCall;
        this.responseCallback = apiCallback;
    }

    @Override
    public final void onResponse(HttpCall httpCall, ServerResponse serverResponse) {
        ApiCallback listener = this.responseCallback;
        HttpCall request = this.call;
        Response result;
        try {
            result = request.parseResponse(serverResponse);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            try {
                listener.onFailure(request, th);
            } catch (Throwable th2) {
                ErrorUtils.throwIfFatal(th2);
                th2.printStackTrace();
            }
            // Returning here makes success and failure exclusive: a response that fails to parse
            // never reaches onResponse.
            return;
        }
        // The stored call is reported, not the httpCall argument. Errors from the listener are
        // logged, so they never reach the code that invoked this callback.
        try {
            listener.onResponse(request, result);
        } catch (Throwable th3) {
            ErrorUtils.throwIfFatal(th3);
            th3.printStackTrace();
        }
    }

    @Override
    public final void onFailure(HttpCall httpCall, IOException iOException) {
        try {
            // The IOException is forwarded unchanged with the stored call, and a listener failure
            // is checked for fatality and then printed.
            this.responseCallback.onFailure(this.call, iOException);
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }
}
