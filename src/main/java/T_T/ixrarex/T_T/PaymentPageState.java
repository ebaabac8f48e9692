package T_T.ixrarex.T_T;

import ixrarex.core.ActivityHolder;
import ixrarex.core.BaseActivity2;
import ixrarex.core.HostActivity;
import ixrarex.core.HostActivity2;
import ixrarex.core.ReceiverRegistration;

/**
 * The wallet payment page outside the scanner mode.
 */
public final class PaymentPageState extends ReceiverRegistration {
    public final BaseActivity2 activity;

    public PaymentPageState(final BaseActivity2 activity, final ActivityHolder holder) {
        super(activity, holder, 0);
        this.activity = activity;
    }

    @Override
    public final void onUpdate(final HostActivity2 hostActivity2) {
        throw new UnsupportedOperationException();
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
