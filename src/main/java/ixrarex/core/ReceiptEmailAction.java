/*
 * Drives the receipt email form on a receipt screen. onEvent hides the owner view, shows the form
 * and raises the keyboard on its email field. handleBack hides the form and returns the screen to
 * its receipt state when closable is true. Every other override throws
 * UnsupportedOperationException, so calling any of them fails.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ImageButton;

import T_T.ixrarex.T_T.ScreenState;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

public final class ReceiptEmailAction extends ReceiverRegistration
{
    public final View formView;
    public final boolean closable;

    public ReceiptEmailAction(final ReceiptScreen receiptScreen, final ImageButton imageButton, final View formView, final boolean closable) {
        super(receiptScreen, imageButton);
        this.formView = formView;
        this.closable = closable;
    }

    @Override
    public final boolean handleBack() {
        // When closable is false, returning false leaves the back press to the caller, and the
        // form stays visible.
        if (!this.closable) {
            return false;
        }
        this.formView.setVisibility(View.GONE);
        // The handle must be a ConfirmActivity, or this cast throws ClassCastException.
        final ReceiptScreen screen = (ReceiptScreen) this.handle;
        ((ConfirmActivity) screen).switchState(ScreenState.RECEIPT);
        return true;
    }

    @Override
    public final void onEvent(final HostActivity hostActivity) {
        hostActivity.setToolbarTitle(hostActivity.getString(R.string.receipt_sending_title));
        int step;
        // Parsing "0" gives zero, so the owner view is always hidden and step becomes 2, which
        // makes the form visible below.
        if (Integer.parseInt("0") != 0) {
            step = 5;
        }
        else {
            ((View) this.owner).setVisibility(View.GONE);
            step = 2;
        }
        final View view = this.formView;
        if (step != 0) {
            view.setVisibility(View.VISIBLE);
        }
        // The keyboard is requested only after the form's visibility has been set.
        KeyboardHelper.show(hostActivity, view.findViewById(R.id.emailForm));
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
