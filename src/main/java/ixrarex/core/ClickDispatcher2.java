/*
 * Acts as one click listener that picks its behaviour from an integer code fixed at construction,
 * casting the shared target object to the type that code expects. Code 0 dismisses a dialog, code
 * 1 either defers to the pending-state handler or runs a stored callback, and code 2 asks the
 * settings screen to confirm a terminal key update. Any other code treats the target as the
 * receipt resend screen: it hides the keyboard, reads the e-mail and phone fields, and either
 * starts sending or shows an error dialog whose accept button gets a ClickDispatcher8. A target
 * that does not match its code makes the cast throw ClassCastException.
 */
package ixrarex.core;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.skb.R;

/**
 * Routes click events to a target object by numeric action code.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /** Identifies which handler to execute. */
    public final int action;
    /**
     * Target used by the handler; its concrete type depends on {@link #action}:
     * 0 -> DialogPlus, 1 -> PaymentResultHandler, 2 -> SettingsFragment, default -> ResendCheckActivity.
     */
    public final Object target;

    /**
     * Creates a dispatcher that forwards click events to the given target based on the configured action.
     *
     * @param action Numeric identifier describing which handler should be executed.
     * @param target Target instance whose concrete type depends on {@code action}.
     */
    public ClickDispatcher2(int action, Object target) {
        // Both fields are final, so a dispatcher's code and target cannot change after
        // construction.
        this.action = action;
        this.target = target;
    }

    /**
     * Routes the click to the configured handler. The concrete logic depends on the {@link #action}.
     *
     * @param view The clicked view.
     */
    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        Button button = null;
        Object obj = this.target;
        switch (currentAction) {
            case 0:
                ((DialogPlus) obj).dismiss();
                return;
            case 1:
                // A PaymentResultHandler whose reference is ErrorType.PENDING only triggers
                // StateUpdater.processPending(), and its action and host are left untouched;
                // otherwise its action runs once and host is cleared afterwards.
                if (((ErrorType) ((PaymentResultHandler) obj).reference) == ErrorType.PENDING) {
                    StateUpdater.processPending();
                    return;
                } else {
                    ((Runnable) ((PaymentResultHandler) obj).action).run();
                    ((PaymentResultHandler) obj).host = null;
                    return;
                }
            case 2:
                SettingsPresenter presenter = ((SettingsFragment) obj).presenter;
                // The confirmation gets a DispatchRunnable with code 2 bound to the same
                // presenter, and its description text is read through the presenter's activity.
                DispatchRunnable dispatchRunnable = new DispatchRunnable(2, presenter);
                String description = presenter.activity.getString(R.string.fragment_settings_update_terminal_keys_confirmation_description);
                ((SettingsFragment) presenter.host).showConfirmation(dispatchRunnable, description);
                return;
            default:
                // Validates the entered e-mail/phone and resends the receipt, or shows an error dialog.
                ResendCheckActivity activity = (ResendCheckActivity) obj;
                int mode = ResendCheckActivity.DEFAULT_STATE;
                int guard = StringDecoder.primaryGuard();
                String serviceName;
                // Which encoded literal feeds the service name depends on
                // StringDecoder.primaryGuard(); either literal is decoded again further below.
                if (guard * 4 % guard != 0) {
                    serviceName = StringDecoder.decodeAlternate(82, "\"7w4:?xo(qhxk>,2r k{eh?)6x~`{mcv<!xd$~o");
                } else {
                    serviceName = "7<v/:];/j:)~";
                }
                // parseInt("0") is always 0, so each flag test below takes a fixed path. Tracing
                // it: step starts at 6, so dividend becomes 28 + 4 = 32, divisor becomes 8 and
                // state becomes "0", and the decode in the next branch runs with 32 / 8 = 4.
                int parseInt = Integer.parseInt("0");
                int backgroundRes = 1;
                String flag = "7";
                String state;
                int divisor;
                int dividend;
                int step;
                if (parseInt != 0) {
                    state = "0";
                    divisor = 1;
                    dividend = 1;
                    step = 7;
                } else {
                    divisor = 4;
                    dividend = 28;
                    step = 6;
                    state = "7";
                }
                int cancelMatch = 0;
                if (step != 0) {
                    dividend += divisor;
                    state = "0";
                    divisor = 8;
                    step = 0;
                } else {
                    step += 5;
                }
                if (Integer.parseInt(state) != 0) {
                    step += 11;
                } else {
                    serviceName = StringDecoder.decode(dividend / divisor, 84, serviceName);
                    step += 7;
                    state = "7";
                }
                InputMethodManager inputManager;
                View emailView;
                int inputStep;
                if (step != 0) {
                    // The decoded name fetches a system service that is cast to
                    // InputMethodManager. It then hides the keyboard for the e-mail field's window
                    // before either field is read.
                    inputManager = (InputMethodManager) activity.getSystemService(serviceName);
                    emailView = activity.emailField;
                    state = "0";
                    inputStep = 0;
                } else {
                    inputStep = step + 6;
                    inputManager = null;
                    emailView = null;
                }
                if (Integer.parseInt(state) != 0) {
                    inputStep += 15;
                    flag = state;
                } else {
                    inputManager.hideSoftInputFromWindow(emailView.getWindowToken(), 0);
                    inputStep += 7;
                }
                String email;
                if (inputStep != 0) {
                    email = activity.emailField.getText().toString();
                    flag = "0";
                } else {
                    email = null;
                }
                Editable phoneEditable;
                if (Integer.parseInt(flag) != 0) {
                    email = null;
                    phoneEditable = null;
                } else {
                    phoneEditable = activity.phoneField.getText();
                }
                // phoneEditable is always set here, because flag was reset to "0" once the e-mail
                // was read.
                String phone = phoneEditable.toString();
                int messageResId;
                // Both fields blank gives the empty_email_phone message. A blank e-mail with a
                // phone goes on to sending, since the phone is not validated here. A non-empty
                // e-mail must pass UrlValidator.isValidUrl, or the bad_email message is used.
                if (email.isEmpty() && phone.isEmpty()) {
                    messageResId = R.string.empty_email_phone;
                } else {
                    if (email.isEmpty() || UrlValidator.isValidUrl(email)) {
                        // Progress is shown before the request goes to the ViewStateHolder with
                        // the activity, its transaction data, the e-mail as typed and the phone
                        // after PhoneTextWatcher.stripNonDigits. The method then returns without
                        // building a dialog.
                        activity.showProgress();
                        ViewStateHolder viewState = activity.getAppModule().component.viewStateHolder();
                        TransactionRecord2 transactionData = activity.transactionData;
                        String digits = PhoneTextWatcher.stripNonDigits(phone);
                        viewState.onItem(activity, transactionData, email, digits);
                        return;
                    }
                    messageResId = R.string.bad_email;
                }
                String message = activity.getString(messageResId);
                // If the looked-up string is null, the wrong_api_called text is shown instead.
                if (message == null) {
                    message = activity.getResources().getString(R.string.wrong_api_called);
                }
                // The dialog steps run in a fixed order. The builder gets custom_error_dialog3 as
                // content, is made cancelable and uses dialogBackgroundColor. The created dialog
                // is then searched for its title, content and accept button views. Each counter
                // and flag is already non-zero or "0" when it is tested, so none of these views is
                // left null.
                int dialogSwitch = Integer.parseInt("0");
                String contentFlag = "41";
                int dialogStep;
                DialogPlusBuilder dialogBuilder;
                ViewHolder dialogViewHolder;
                String builderFlag;
                if (dialogSwitch != 0) {
                    dialogStep = 13;
                    dialogBuilder = null;
                    dialogViewHolder = null;
                    builderFlag = "0";
                } else {
                    dialogBuilder = DialogPlus.newDialog(activity);
                    dialogViewHolder = new ViewHolder(R.layout.custom_error_dialog3);
                    builderFlag = "41";
                    dialogStep = 8;
                }
                if (dialogStep != 0) {
                    dialogBuilder = dialogBuilder.setContentHolder(dialogViewHolder).setCancelable(true);
                    backgroundRes = R.color.dialogBackgroundColor;
                    builderFlag = "0";
                    dialogStep = 0;
                } else {
                    dialogStep += 11;
                }
                DialogPlus dialogPlus;
                View foundView;
                if (Integer.parseInt(builderFlag) != 0) {
                    dialogStep += 8;
                    dialogPlus = null;
                    foundView = null;
                    contentFlag = builderFlag;
                } else {
                    dialogPlus = dialogBuilder.setContentBackgroundResource(backgroundRes).create();
                    foundView = dialogPlus.findViewById(R.id.custom_dialog_title);
                    dialogStep += 5;
                }
                TextView titleView;
                int viewStep;
                if (dialogStep != 0) {
                    titleView = (TextView) foundView;
                    foundView = dialogPlus.findViewById(R.id.custom_dialog_content);
                    contentFlag = "0";
                    viewStep = 0;
                } else {
                    viewStep = dialogStep + 8;
                    titleView = null;
                }
                TextView contentView;
                if (Integer.parseInt(contentFlag) != 0) {
                    viewStep += 5;
                    contentView = null;
                } else {
                    contentView = (TextView) foundView;
                    foundView = dialogPlus.findViewById(R.id.custom_dialog_accept_button);
                    viewStep += 10;
                }
                if (viewStep != 0) {
                    button = (Button) foundView;
                    titleView.setText(R.string.resend_check_activity_failed_to_send_receipt);
                }
                // cancelMatch stays 0 only when the message has hash code 1537214 and also equals
                // the decoded comparison string. In that case the content shows the
                // operation-canceled text in place of the message.
                if (message.hashCode() == 1537214) {
                    int guard2 = StringDecoder.secondaryGuard();
                    if (!message.equals(StringDecoder.decodeShifted(2, guard2 * 2 % guard2 != 0 ? StringDecoder.decodeFallback(53, "?6&)i|nau/\"+*") : "9(5\""))) {
                        cancelMatch = -1;
                    }
                } else {
                    cancelMatch = -1;
                }
                contentView.setText(cancelMatch == 0
                        ? activity.getString(R.string.resend_check_activity_operation_canceled_by_user) : message);
                if (Integer.parseInt("0") == 0) {
                    button.setText(R.string.resend_check_activity_continue);
                    // The accept button gets ClickDispatcher8 with action 8 on the same activity.
                    button.setOnClickListener(new ClickDispatcher8(8, activity));
                }
                // The help button is bound before the dialog is handed to the activity for
                // display.
                DialogHelper.bindHelpButton(dialogPlus, activity);
                activity.showDialog(dialogPlus);
                return;
        }
    }
}
