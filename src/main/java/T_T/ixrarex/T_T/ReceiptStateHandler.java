package T_T.ixrarex.T_T;

import ixrarex.core.HostActivity;
import ixrarex.core.HostActivity2;
import ixrarex.core.ReceiptScreen;
import ixrarex.core.ReceiverRegistration;

import android.view.View;
import android.widget.ImageButton;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

/**
 * The confirm screen's receipt state: the receipt stays in view and the button opens the buyer's contact form.
 */
public final class ReceiptStateHandler extends ReceiverRegistration {
    public final ImageButton button;

    public ReceiptStateHandler(final ReceiptScreen receiptScreen, final ImageButton button) {
        super(receiptScreen, button);
        this.button = button;
    }

    @Override
    public final void onEvent(final HostActivity hostActivity) {
        final ConfirmActivity screen = (ConfirmActivity) hostActivity;
        screen.userDataContainer.setVisibility(View.GONE);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(view -> screen.switchState(ScreenState.USER_DATA));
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
    public final void onStop() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onUpdate(final HostActivity2 hostActivity2) {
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
