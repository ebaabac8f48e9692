package ixrarex.core;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CardItemView extends LinearLayout {
    public final TextView paymentSystemView;
    public final TextView cardNumberView;
    public final TextView holderNameView;
    public final TextView expiryDateView;
    public final TextView amountView;

    public CardItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        paymentSystemView = addLine(context);
        cardNumberView = addLine(context);
        holderNameView = addLine(context);
        expiryDateView = addLine(context);
        amountView = addLine(context);
    }

    private TextView addLine(Context context) {
        TextView view = new TextView(context);
        addView(view);
        return view;
    }

    public final void setCardNumber(String cardNumber) {
        cardNumberView.setText(cardNumber);
    }

    public final void setPaymentSystemType(NamedItem2 paymentSystem) {
        paymentSystemView.setText(paymentSystem.name);
    }

    public final void setAmount(String amount) {
        amountView.setText(amount);
    }

    public final void setCardHolderName(String cardHolderName) {
        holderNameView.setText(cardHolderName);
    }

    public final void setExpiryDate(String expiryDate) {
        expiryDateView.setText(expiryDate);
    }
}
