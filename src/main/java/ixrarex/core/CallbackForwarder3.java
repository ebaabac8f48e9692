/*
 * Lets one object stand in for many callback interfaces, so a single instance can be registered
 * wherever reversal, progress, refresh, printer or error listeners are expected. Most callbacks
 * pass straight to the ReversalPresenter in delegate, and the rest ignore their event. onResult
 * and onItem only write a debug log line, and logEntry logs a failure with a prefix. onFinished
 * hands this same forwarder to the TaskScheduler host. refresh reads the delegate's gateway and
 * startTime directly.
 */
package ixrarex.core;

import ixrarex.core.iface.ReversalCallbacks;

import java.util.List;

public final class CallbackForwarder3 implements ReversalCallbacks, Refreshable2<ApiResult>, EventListener2, TypedResponseListener<ApiResult>, Subscription, Refreshable<ApiResult>, TypedCallback2<ApiResult>, PrinterView {

    /**
     * Target of nearly every forwarded call. refresh also assigns it to a
     * BaseTransactionController, so ReversalPresenter must be usable as that type.
     */
    public final ReversalPresenter delegate;
    /**
     * Read only by onFinished.
     */
    public final TaskScheduler host;

    public CallbackForwarder3(ReversalPresenter delegate, TaskScheduler host) {
        this.delegate = delegate;
        this.host = host;
    }

    @Override
    public final void finish2() {}
    @Override
    public final void onPositionChanged(int position) {
        delegate.handlePositionChanged(position);
    }
    @Override
    public final void setPrinter(EzpayEntityHolder printer) {}
    @Override
    public final void setHandler(ItemGroup2 handler) {}
    @Override
    public final void onReset() {}
    @Override
    public final void onResult(ApiResult result) {
        // Results are not forwarded to the delegate; they take the same logging path as onItem.
        onItem(result);
    }
    @Override
    public final void setHandler(FlowEvent event) {}
    @Override
    public final void forwardMessage(ErrorResult error) {
        // Errors go to the delegate's subscription field rather than to a method on the delegate.
        delegate.subscription.forwardMessage(error);
    }

    @Override
    public final void onRawEvent(LoadError record) {}
    @Override
    public final void onRecord(LoadError record) {
        delegate.record(record);
    }

    @Override
    public final void updateProgress(int i) {
        delegate.updateProgress(i);
    }
    @Override
    public final void onRetry() {
        // A retry request is mapped to an abort on the delegate.
        delegate.abort();
    }

    @Override
    public final void onUpdate(ErrorType type) {}
    @Override
    public final void onClose() {
        // Closing maps to a delegate refresh, not to closeScreen; onDone is the callback that
        // closes the screen.
        delegate.refresh();
    }

    @Override
    public final void onItem(ApiResult result) {
        int seed = StringDecoder.seed();
        String key = seed * 2 % seed == 0 ? ""
                : StringDecoder.pick(68, "");
        String guard = "0";
        int step;
        String pending;
        int flag;
        int value;
        // parseInt("0") is zero, so the else branch runs: step 4, value 30, flag 4.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            flag = 8;
            value = 1;
        } else {
            step = 4;
            value = 30;
            pending = "0";
            flag = 4;
        }
        int shift;
        // flag is 4, so value becomes 30 + 4 + 4 = 38 and shift becomes 6.
        if (flag != 0) {
            value += step + step;
            shift = 6;
        } else {
            guard = pending;
            shift = 0;
        }
        // guard is still "0", so value becomes 38 / (6 << 2) = 38 / 24 = 1 and shift becomes 69.
        // The debug call then receives pick2(1, 69, key).
        if (Integer.parseInt(guard) == 0) {
            value /= shift << 2;
            shift = 69;
        }
        Logger8.debug(StringDecoder.pick2(value, shift, key));
    }
    @Override
    public final void onBatch(List list) {}

    @Override
    public final void onItemSelected(Response2 response) {
        ErrorMessages.describe(response);
        ErrorType status = response.errorType;
        // Only the response's errorType reaches the delegate, as a reversal-specific error.
        delegate.showReversalError(status);
    }
    @Override
    public final void onEnd() {
        // Reports an error with neither a message nor a type.
        delegate.showError(null, null);
    }

    @Override
    public final void onCancel(TransactionRequest item) {}
    @Override
    public final void onFinished() {
        // The scheduler gets this instance, which implements every interface listed on the class.
        host.schedule(this);
    }

    @Override
    public final void onRequest(CardEventListener listener, WrappedError error) {
        // listener must also be a Response2, or the cast throws ClassCastException. The message
        // comes from describe(listener) and the type from its errorType.
        delegate.showError(ErrorMessages.describe(listener), ((Response2) listener).errorType);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        delegate.handleFlag(visible);
    }

    @Override
    public final void onEvent(TransactionRequest item) {
        delegate.finishWithItem(item);
    }

    @Override
    public final void onDone() {
        delegate.closeScreen();
    }

    @Override
    public final void refresh2() {
        delegate.restart();
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onDetached() {}

    @Override
    public final void logEntry(Failure failure) {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.seed();
        int check = seed * 3 % seed;
        int divisor = 1;
        String prefix;
        if (check == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.pick(1, "");
        }
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int branch;
        int base;
        String marker;
        int mixed;
        // parseInt("0") is zero, so the else branch sets base 4, mixed 165 and branch 13.
        if (parsed != 0) {
            branch = 11;
            mixed = 1;
            base = 1;
            marker = "0";
        } else {
            marker = "0";
            base = 4;
            mixed = 165;
            branch = 13;
        }
        int factor;
        int counter;
        // branch is 13, so mixed becomes combine(4, 4, 4, 165), factor 15 and counter 0.
        if (branch != 0) {
            mixed = MathUtil.combine(base, base, base, mixed);
            factor = 15;
            marker = "0";
            counter = 0;
        } else {
            counter = branch + 4;
            factor = 0;
        }
        // marker is "0", so divisor becomes 15 + 15 + 15 = 45 and counter becomes 4.
        if (Integer.parseInt(marker) != 0) {
            counter += 12;
            fallback = marker;
        } else {
            divisor = factor + factor + factor;
            counter += 4;
        }
        // counter is 4, so prefix becomes pick2(mixed / 45, 32, prefix).
        if (counter != 0) {
            prefix = StringDecoder.pick2(mixed / divisor, 32, prefix);
        } else {
            guard = fallback;
        }
        // guard stays "0", so the prefix and then the failure are appended. A null failure throws
        // NullPointerException here.
        if (Integer.parseInt(guard) == 0) {
            builder.append(prefix);
            builder.append(failure.toString());
        }
        Logger8.debug(builder.toString());
    }

    @Override
    public final void refresh() {
        BaseTransactionController presenter = this.delegate;
        // A null gateway throws NullPointerException before confirm is reached.
        presenter.gateway.getReader().confirm(presenter.startTime);
    }
}
