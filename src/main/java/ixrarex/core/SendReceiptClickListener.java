/*
 * Click handler on the confirmation screen that sends a receipt. It hides the keyboard and reads
 * both fields. If the email is empty or passes UrlValidator, it asks the view model's interactor
 * to send the receipt and shows a progress dialog; otherwise it shows an error dialog with a no-op
 * action.
 */
package ixrarex.core;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

public final class SendReceiptClickListener implements View.OnClickListener {

    public final ConfirmActivity activity;
    public final EditText emailField;
    public final EditText repeatField;

    public SendReceiptClickListener(ConfirmActivity confirmActivity, EditText emailField, EditText repeatField) {
        this.activity = confirmActivity;
        this.emailField = emailField;
        this.repeatField = repeatField;
    }

    @Override
    public final void onClick(View view) {
        ConfirmActivity confirmActivity = this.activity;
        EditText emailInput = this.emailField;
        EditText repeatInput = this.repeatField;
        int mode = ConfirmActivity.DEFAULT_VALUE;
        confirmActivity.getClass();
        KeyboardUtils.hide(confirmActivity, emailInput);
        String text = "0";
        final int flag = Integer.parseInt("0");
        String noEmail = null;
        String email;
        // parseInt("0") is 0, so email always holds the field's text and is never null.
        if (flag != 0) {
            email = null;
        } else {
            email = emailInput.getText().toString();
        }
        // The second field's text is passed to sendReceipt after PhoneTextWatcher strips every
        // non-digit.
        String phone = repeatInput.getText().toString();
        String title;
        String message;
        if (email.isEmpty() || UrlValidator.isValidUrl(email)) {
            Intent intent = confirmActivity.getIntent();
            int extraFlag = Integer.parseInt("0");
            int seed = 1;
            int step;
            String digits;
            int index;
            int part;
            if (extraFlag != 0) {
                step = 12;
                digits = "0";
                index = 1;
                part = 1;
            } else {
                digits = "0";
                index = 88;
                step = 7;
                part = 3;
            }
            // The intent extra's name is derived from the zero flags. index starts at 88, and
            // adding 3 + 3 gives 94. Integer division by 11 + 11 gives 94 / 22 = 4, and
            // StringDecoder.decode(4, ...) yields the key.
            int divisor;
            if (step != 0) {
                index += part + part;
                divisor = 11;
            } else {
                divisor = 0;
                text = digits;
            }
            if (Integer.parseInt(text) == 0) {
                index /= divisor + divisor;
                seed = StringDecoder.seed();
            }
            String extra = intent.getStringExtra(StringDecoder.decode(index,
                    seed * 2 % seed == 0 ? "" : StringDecoder.unmask(83, "")));
            // An empty email is sent as null rather than as an empty string.
            String receiptEmail = noEmail;
            if (!email.isEmpty()) {
                receiptEmail = email;
            }
            // The extra read from the activity's intent goes first; getStringExtra returns null if
            // the intent lacks it.
            confirmActivity.getViewModel().interactor.sendReceipt(extra, PhoneTextWatcher.stripNonDigits(phone), receiptEmail);
            title = confirmActivity.getString(R.string.confirm_activity_send_receipt);
            message = confirmActivity.getString(R.string.confirm_activity_executing_operation);
            confirmActivity.showProgress(title, message);
        } else {
            title = confirmActivity.getString(R.string.error_main);
            message = confirmActivity.getString(R.string.error_email_is_empty);
            confirmActivity.showErrorDialog(title, message, new EmptyRunnable());
        }
    }
}
