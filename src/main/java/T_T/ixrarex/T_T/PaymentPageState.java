package T_T.ixrarex.T_T;

import ixrarex.core.ActivityHolder;
import ixrarex.core.BaseActivity2;
import ixrarex.core.BridgeHandler;
import ixrarex.core.ConfigHolder8;
import ixrarex.core.FormattedPair;
import ixrarex.core.HostActivity;
import ixrarex.core.HostActivity2;
import ixrarex.core.KeyValueCache;
import ixrarex.core.MessageQueue;
import ixrarex.core.PaymentFlowHandler;
import ixrarex.core.ReceiverRegistration;
import ixrarex.core.RequestParams;
import ixrarex.core.ResultDispatcher3;
import ixrarex.core.SessionHandler;

/**
 * The wallet payment page outside the scanner mode: the session's chain asks for the page, whose address
 * PaymentFlowHandler opens (AlipayActivity.loadUrl) and whose error it shows.
 */
public final class PaymentPageState extends ReceiverRegistration {
    public final BaseActivity2 activity;
    public final PaymentFlowHandler pageSetup;

    public PaymentPageState(final BaseActivity2 activity, final ActivityHolder holder) {
        super(activity, holder, 0);
        this.activity = activity;
        this.pageSetup = new PaymentFlowHandler(((HostActivity2) activity).component().services, holder);
    }

    @Override
    public final void onUpdate(final HostActivity2 hostActivity2) {
        SessionHandler source = hostActivity2.component().services.requestSource();
        MessageQueue queue = (MessageQueue) source.stack;
        queue.replaceAll(new FormattedPair[] {new FormattedPair<>(new BridgeHandler((ConfigHolder8) source.context,
                (KeyValueCache) source.extra, new RequestParams()), new ResultDispatcher3(pageSetup))});
        source.evaluateChild(queue.current(), pageSetup);
    }

    @Override
    public final boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getRequestCode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onEvent(final HostActivity hostActivity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateBounds(long[] jArr, long[] jArr2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateTimes(long[] jArr, long[] jArr2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final android.content.IntentFilter createFilter() {
        throw new UnsupportedOperationException();
    }
}
