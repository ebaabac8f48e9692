/*
 * QR scan screen variant. initPayment requires a non-null presenter, since requireNonNull throws
 * otherwise, and runs a TaskRunner7 built from 5 and that presenter through a CurrencyFormatter
 * made for EventType.DEFAULT and the host activity. setupViews passes the dynamic QR toolbar title
 * to finishWithResult.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.Objects;

import ru.fenvavo.softpos.skb.R;

public class DynamicQrPaymentFragment extends QrScanFragment {
    @Override
    public final void initPayment() {
        CurrencyFormatter currencyFormatter = new CurrencyFormatter(EventType.DEFAULT, getHostActivity());
        PaymentProcessor2 paymentProcessor2 = this.presenter;
        Objects.requireNonNull(paymentProcessor2);
        currencyFormatter.runOnUi(new TaskRunner7(5, paymentProcessor2));
    }

    @Override
    public final void setupViews() {
        finishWithResult(R.string.dynamic_qr_payment_toolbar_title);
    }
}
