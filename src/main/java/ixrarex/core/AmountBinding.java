package ixrarex.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AmountBinding {
    public final TextView root;
    public final TextView amountText;

    public AmountBinding(TextView amountText) {
        this.root = amountText;
        this.amountText = amountText;
    }

    public static AmountBinding create(Context context) {
        TextView amountText = new TextView(context);
        amountText.setGravity(Gravity.CENTER);
        return new AmountBinding(amountText);
    }
}
