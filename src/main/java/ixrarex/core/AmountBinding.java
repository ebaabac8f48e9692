package ixrarex.core;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class AmountBinding {
    public final View root;
    public final TextView amountText;
    public final TextView summaryText;
    public final EditText amountInput;
    public final View confirmButton;
    public final View closeButton;

    public AmountBinding(TextView amountText) {
        this.root = amountText;
        this.amountText = amountText;
        this.summaryText = null;
        this.amountInput = null;
        this.confirmButton = null;
        this.closeButton = null;
    }

    public AmountBinding(View root, TextView summaryText, EditText amountInput, View confirmButton, View closeButton) {
        this.root = root;
        this.amountText = amountInput;
        this.summaryText = summaryText;
        this.amountInput = amountInput;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }

    public static AmountBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView summaryText = new TextView(context);
        summaryText.setText(R.string.custom_refund_dialog_input_refund_summation);
        EditText amountInput = new EditText(context);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Button confirmButton = new Button(context);
        confirmButton.setText(R.string.confirm_operation_dialog_title);
        Button closeButton = new Button(context);
        closeButton.setText(R.string.close_button);
        root.addView(summaryText);
        root.addView(amountInput);
        root.addView(confirmButton);
        root.addView(closeButton);
        return new AmountBinding(root, summaryText, amountInput, confirmButton, closeButton);
    }

    public static AmountBinding create(Context context) {
        TextView amountText = new TextView(context);
        amountText.setGravity(Gravity.CENTER);
        return new AmountBinding(amountText);
    }
}
