/*
 * Turns load-error and error-type events into calls on a RefundFlowController; every other
 * listener callback does nothing.
 */
package ixrarex.core;

public final class ErrorCallbackAdapter implements EventListener2 {
    public final RefundFlowController delegate;

    public ErrorCallbackAdapter(RefundFlowController controller) {
        this.delegate = controller;
    }

    @Override
    public final void onLoadWarning(LoadError error) {
    }

    @Override
    public final void onResult(ApiResult result) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onLoadError(LoadError error) {
        // The mapping uses reason.ordinal(), so reordering AbortSignal2's constants changes the
        // category each one gets.
        AbortSignal2 reason = error.reason;
        RefundFlowController controller = this.delegate;
        ErrorCategory status = ErrorCategory.OTHER;
        // A null reason, or any ordinal not listed below, is reported as OTHER.
        if (reason == null) {
            controller.handleStatus(status, error);
            return;
        }
        switch (reason.ordinal()) {
            case 0:
                status = ErrorCategory.PRIMARY;
                break;
            case 1:
            case 12:
                status = ErrorCategory.SECONDARY;
                break;
            case 2:
                status = ErrorCategory.TERTIARY;
                break;
            case 4:
                status = ErrorCategory.SECONDARY;
                break;
        }
        controller.handleStatus(status, error);
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onErrorType(ErrorType errorType) {
        RefundFlowController controller = this.delegate;
        // Falls back to the generic message when no entry matches the error type.
        int i = ErrorTypeMessage.GENERIC.messageRes;
        int length = ErrorTypeMessage.values().length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            // The search is linear and the first match wins, so if two entries share a type, the
            // earlier one's message is used.
            if (ErrorTypeMessage.values()[i2].type != errorType) {
                i2++;
            } else {
                i = ErrorTypeMessage.values()[i2].messageRes;
                break;
            }
        }
        // owner must be a HostActivity2 and state must be a LoadCallback; any other type throws
        // ClassCastException.
        String string = ((HostActivity2) controller.owner).getString(i);
        ((LoadCallback) controller.state).onError(string);
    }
}
