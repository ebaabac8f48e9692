/*
 * Turns screen and list callbacks into BluetoothFlow results: finishing or ending reports an empty
 * result, and onItem reports a detailed error when one is present.
 */
package ixrarex.core;

public final class PaymentResultHandler2
implements ScreenContract,
PositionListener {
    public final ScreenController session;
    public final BluetoothFlow callback;

    public PaymentResultHandler2(ScreenController ctx, BluetoothFlow listener) {
        this.session = ctx;
        this.callback = listener;
    }

    @Override
    public final void finish2() {
        this.callback.onEmptyResult();
    }

    @Override
    public final void onEnd() {
        this.callback.onEmptyResult();
    }

    @Override
    public final void onItem(ApiResult result) {
        ApiRequest2 request = (ApiRequest2)result;
        // If ExpiredKeyHandler handles the response, the flow receives no callback at all.
        if (new ExpiredKeyHandler((HostActivity2)this.session.extras).handleResponse(request)) return;
        ErrorType expectedType = ErrorType.DETAILED;
        ErrorType actualType = request.errorType;
        BluetoothFlow bluetoothFlow = this.callback;
        // Needs both a DETAILED type and a non-null error; anything else ends in onEmptyResult.
        if (actualType == expectedType && request.error != null) {
            bluetoothFlow.onResult((ObjectWrapper) request.error);
            return;
        }
        bluetoothFlow.onEmptyResult();
    }

    @Override
    public final void onPositionChanged(int n) {
    }
}
