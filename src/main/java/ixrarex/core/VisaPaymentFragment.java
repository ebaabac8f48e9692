/*
 * Visa variant of the QR-scan fragment. startFlow runs a MainThreadRunnable for the presenter
 * through a CurrencyFormatter built for VISA_PAYMENT, and setupViews passes the Visa toolbar title
 * to finishWithResult.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.Objects;

import ru.fenvavo.softpos.skb.R;

public class VisaPaymentFragment extends QrScanFragment {
    @Override
    public final void startFlow() {
        CurrencyFormatter formatter = new CurrencyFormatter(EventType.VISA_PAYMENT, getHostActivity());
        PaymentProcessor2 presenter = this.presenter;
        // A missing presenter throws NullPointerException here, before anything is queued.
        Objects.requireNonNull(presenter);
        formatter.runOnUi(new MainThreadRunnable(4, presenter));
    }

    @Override
    public final void setupViews() {
        finishWithResult(R.string.m_visa_payment_toolbar_title);
    }
}
