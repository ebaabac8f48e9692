/*
 * Adapts FlowObserver callbacks onto a CashRefundFlowController. Session requests are stored in
 * the application's dataStore under a lock on the controller. Progress, start, finish, stop and
 * confirmation calls go to controller methods, while refresh and update go to its resultSender.
 * Errors carried by Response2 objects are shown through showError, and the two logging callbacks
 * send a decoded prefix to Logger5.debug. Several callbacks have empty bodies and leave the
 * controller untouched.
 */
package ixrarex.core;

import java.util.List;

public final class ForwardingListener2 implements FlowObserver {
    /**
     * Receives every forwarded call; its activity, resultSender and display methods are used
     * directly, so a null target fails on the first non-empty callback.
     */
    public final CashRefundFlowController target;

    public ForwardingListener2(CashRefundFlowController target) {
        this.target = target;
    }

    @Override
    public final void setSession(TransactionRequest request) {
        // Locking on the controller serializes this write with any other code that synchronizes on
        // the same controller object.
        synchronized (this.target) {
            this.target.activity.getMyApplication().dataStore = request;
        }
    }

    @Override
    public final void logMessage(Failure failure) {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int offset = 1;
        int branch;
        String numberText;
        int keyIndex;
        int step;
        if (flag != 0) {
            branch = 14;
            numberText = "0";
            keyIndex = 1;
            step = 1;
        } else {
            numberText = "0";
            keyIndex = 195;
            branch = 8;
            step = 3;
        }
        // With flag 0, step becomes 3 + 3 + 3 = 9, then keyIndex becomes 195 + 9 = 204 and
        // keyShift 13, and IntMath.mix combines them before the prefix is decoded.
        if (branch != 0) {
            step += step + step;
            numberText = "0";
            branch = 0;
        } else {
            branch += 5;
        }
        int keyShift;
        if (Integer.parseInt(numberText) != 0) {
            branch += 10;
            keyShift = 0;
        } else {
            keyIndex += step;
            branch += 15;
            keyShift = 13;
        }
        if (branch != 0) {
            keyIndex = IntMath.mix(keyShift, keyShift, keyShift, keyIndex);
            offset = StringDecoder.getOffset();
        }
        String prefix = StringDecoder.decodeAlt(keyIndex, offset * 4 % offset == 0 ? "" : StringDecoder.decodeSalted(111, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(prefix);
            sb.append(failure.toString());
        }
        // The log line is the decoded prefix followed by the failure's toString text.
        Logger5.debug(sb.toString());
    }

    @Override
    public final void onRefresh() {
        this.target.resultSender.onFinished();
    }

    @Override
    public final void onError(ApiResult apiResult) {
        int index = StringDecoder.getIndex();
        String keySource = index * 2 % index == 0 ? "" : StringDecoder.decodeAlt(52, "");
        int flag = Integer.parseInt("0");
        int branch = 6;
        int keyIndex;
        int step;
        if (flag != 0) {
            keyIndex = 1;
            step = 1;
        } else {
            keyIndex = 128;
            step = 6;
            branch = 8;
        }
        if (branch != 0) {
            keyIndex += step;
            step = 32;
        }
        // With flag 0, keyIndex becomes 128 + 6 = 134 and step becomes 32, so the key passed is
        // 134 / 32 = 4 by integer division.
        Logger5.debug(StringDecoder.decodeWithKey(keyIndex / step, keySource));
    }

    @Override
    public final void onUpdate(ErrorResult errorResult) {
        this.target.resultSender.onUpdate(errorResult);
    }

    @Override
    public final void onProgress(int i) {
        this.target.setProgress(i);
    }

    @Override
    public final void onStart() {
        this.target.start();
    }

    @Override
    public final void onFinish() {
        this.target.finishFlow();
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onSignal(FlowEvent event) {
    }

    @Override
    public final void onList(List list) {
    }

    @Override
    public final void onSend(CardEventListener listener, ErrorReporter reporter) {
        // Any listener that is not a Response2 throws ClassCastException here.
        Response2 keyFactory = (Response2) listener;
        this.target.showError(keyFactory.getDescription(), keyFactory.errorType);
    }

    @Override
    public final void onRequest(Response2 keyFactory) {
        this.target.showError(keyFactory.getDescription(), keyFactory.errorType);
    }

    @Override
    public final void onPaused(TransactionRequest request) {
    }

    @Override
    public final void onToggle(boolean requireConfirmation) {
        this.target.confirmOperation(requireConfirmation);
    }

    @Override
    public final void onStop() {
        this.target.refreshState();
    }

    /**
     * Uses the same controller entry point as onSend and onRequest, but with neither a description
     * nor an error type.
     */
    @Override
    public final void onReset() {
        this.target.showError(null, null);
    }

    @Override
    public final void onRelease() {
    }
}
