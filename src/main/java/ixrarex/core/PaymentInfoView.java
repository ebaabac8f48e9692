package ixrarex.core;

import android.widget.TextView;

/**
 * The views of the payment information card on the result screen.
 */
public final class PaymentInfoView {
    public final TextView bonusAccountAmountText;
    public final TextView bonusAccountAmountTitleText;
    public final TextView paymentDateText;
    public final TextView paymentTimeText;
    public final TextView transactionAmountText;
    public final TextView transactionAmountTitleText;

    public PaymentInfoView(TextView bonusAccountAmountText, TextView bonusAccountAmountTitleText,
            TextView paymentDateText, TextView paymentTimeText, TextView transactionAmountText,
            TextView transactionAmountTitleText) {
        this.bonusAccountAmountText = bonusAccountAmountText;
        this.bonusAccountAmountTitleText = bonusAccountAmountTitleText;
        this.paymentDateText = paymentDateText;
        this.paymentTimeText = paymentTimeText;
        this.transactionAmountText = transactionAmountText;
        this.transactionAmountTitleText = transactionAmountTitleText;
    }
}
