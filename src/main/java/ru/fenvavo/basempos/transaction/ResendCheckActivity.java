/*
 * Lets the user resend a receipt for a finished transaction to an email address or, when the
 * terminal settings allow it, to a phone number. setupScreen reads the transaction from the
 * launching intent, pre-fills the email field and routes confirm-button clicks through a
 * dispatcher that holds this activity. Request outcomes come back through onItem, onError and
 * onEnd. A success closes the progress indicator and finishes the screen, and anything else opens
 * an error dialog offering to finish or repeat.
 */
package ru.fenvavo.basempos.transaction;

import ixrarex.core.ApiResult;
import ixrarex.core.BaseApplication;
import ixrarex.core.ClickDispatcher2;
import T_T.ixrarex.T_T.ErrorActionListener;
import ixrarex.core.ErrorType;
import ixrarex.core.ExpiredKeyHandler;
import ixrarex.core.DialogHelper;
import ixrarex.core.HostActivity;
import ixrarex.core.ItemSource;
import T_T.ixrarex.T_T.MathUtil;
import ixrarex.core.PhoneTextWatcher;
import ixrarex.core.ActionClickListener4;
import T_T.ixrarex.T_T.StringDecoder;
import ixrarex.core.TransactionRecord2;
import ixrarex.core.CodecContext;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public class ResendCheckActivity extends HostActivity implements ItemSource {
    public static final int DEFAULT_STATE = 0;
    public EditText emailField;
    public EditText phoneField;
    public Button confirmButton;
    /**
     * Set in setupScreen from the intent extra; every later use reads it after that point.
     */
    public TransactionRecord2 transactionData;

    @Override
    public final void setupScreen() {
        this.setToolbarTitle("");
        this.setupToolbar();
        this.setupBackButton();

        String backHint = this.getString(R.string.resend_check_activity_back_hint_capital_letters);
        this.backHintLabel.setText(backHint);
        // The hint is written to both the label and backHintState so the kept state matches what
        // is shown.
        this.backHintState.text = backHint;
        this.backHintLabel.setVisibility(View.VISIBLE);
        this.backHintState.visible = true;

        Intent intent = this.getIntent();
        // Name of the extra that carries the transaction
        String key = StringDecoder.decode(5, "");
        this.transactionData = (TransactionRecord2) intent.getSerializableExtra(key);
        this.emailField = findViewById(R.id.emailForm);
        this.phoneField = findViewById(R.id.phoneForm);
        this.confirmButton = findViewById(R.id.confirm_button);
        // The phone field is made visible only when the terminal allows phone receipts; otherwise
        // it keeps the visibility given by the layout.
        if(this.getSessionData().getTerminalSettings().phoneReceiptEnabled) {
            phoneField.setVisibility(View.VISIBLE);
        }
        String emailAddress = this.transactionData.receiptEmail == null ? this.transactionData.email : this.transactionData.receiptEmail;
        if(emailAddress != null) {
            this.emailField.setText(emailAddress);
            // Places the cursor after the last character so the user can edit the end of the
            // address.
            this.emailField.setSelection(emailAddress.length());
        } else {
            // Name of the input method system service
            int inputTypeString = MathUtil.combine(8, 8, 8, 110);
            String inputTypeStr = StringDecoder.decode(inputTypeString, "");
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(inputTypeStr);
            // With no address to pre-fill, the keyboard is forced open so the user can start
            // typing at once.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
        PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher(phoneField);
        this.phoneField.addTextChangedListener(phoneTextWatcher);
        this.confirmButton.setOnClickListener(new ClickDispatcher2(3, this));
    }

    @Override
    public final void inflateLayout() {
        this.setContentView(R.layout.activity_resend_check);
    }

    public final void showErrorDialog(String errorMessage, ErrorType error) {

        // The expired-key handler gets the first chance at the error; if it takes it, no dialog is
        // shown.
        ExpiredKeyHandler expiredKeyHandler = new ExpiredKeyHandler(this);

        if(expiredKeyHandler.handleError(error)) {
            return;
        }

        // A network error always replaces the message; otherwise a null message falls back to
        // generic text, so onError's call with (null, null) shows that generic text.
        if(error == ErrorType.NETWORK_ERROR) {
            errorMessage = getString(R.string.error_network_connection);
        } else if(errorMessage == null) {
            errorMessage = this.getResources().getString(R.string.wrong_api_called);
        }

        // Not cancelable, so the dialog can only be left through its buttons.
        DialogPlus errorDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
                .setCancelable(false)
                .setContentBackgroundResource(R.color.dialogBackgroundColor).create();

        TextView errorTitleView = (TextView) errorDialog.findViewById(R.id.custom_dialog_title);
        TextView errorContentView = (TextView) errorDialog.findViewById(R.id.custom_dialog_content);
        TextView revertButton = (TextView) errorDialog.findViewById(R.id.revertButton);
        Button acceptButton = (Button) errorDialog.findViewById(R.id.custom_dialog_accept_button);
        errorTitleView.setText(R.string.resend_check_activity_operation_execution_error);

        // INVISIBLE hides the repeat button while keeping its space in the layout.
        if(error == ErrorType.NOT_RETRYABLE) {
            acceptButton.setVisibility(View.INVISIBLE);
        }
        // A message equal to this particular unmasked value is shown as a user cancellation
        // instead.
        if(errorMessage.equals(StringDecoder.unmask(4, ""))) {
            errorMessage = getString(R.string.resend_check_activity_operation_canceled_by_user);
        }
        errorContentView.setText(errorMessage);
        revertButton.setText(R.string.resend_check_activity_finish_capital_letters);
        revertButton.setOnClickListener(new ErrorActionListener(this, 1, error));
        acceptButton.setText(R.string.resend_check_activity_repeat);
        acceptButton.setOnClickListener(new ActionClickListener4(6, this));
        DialogHelper.bindHelpButton(errorDialog, this);
        this.displayDialog(errorDialog);
    }

    @Override
    public final void onItem(ApiResult result) {
        ExpiredKeyHandler expiredKeyHandler = new ExpiredKeyHandler(this);
        // Expired-key results are handled before the result kind is checked, matching
        // showErrorDialog.
        if(expiredKeyHandler.handleResult(result)) {
            return;
        }
        CodecContext actionResultKind = result.kind;
        if(actionResultKind == CodecContext.SUCCESS) {
            this.closeProgress();
            this.finish();
        } else {
            // Non-success results pass their own message and error type, so the dialog can show
            // server text or disable repeating.
            showErrorDialog(result.message, result.detail);
        }
    }

    @Override
    public final void onError() {
        showErrorDialog(null, null);
    }

    @Override
    public final void onEnd() {
        // Ending without a result is treated like an error with no message or type.
        showErrorDialog(null, null);
    }

    @Override
    public final void finish2() {
        // Closes the progress indicator before finishing, as the success path in onItem does.
        this.closeProgress();
        this.finish();
    }

    public final BaseApplication getAppModule() {
        return getMyApplication();
    }

    @Override
    public final void onPositionChanged(int position) {
        this.applyPosition(position);
    }

    @Override
    public final void onBackPressed() {
        // Name of the input method system service
        int charSequenceLength = (MathUtil.blend(16, 16, 16, 8) + 4) / 16;
        String charSequenceLengthStr = StringDecoder.decode(charSequenceLength, "");
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(charSequenceLengthStr);
        // Hides the keyboard using the email field's window token before the default back handling
        // runs.
        inputMethodManager.hideSoftInputFromWindow(emailField.getWindowToken(),0);
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu holds no entries.
        return true;
    }
}
