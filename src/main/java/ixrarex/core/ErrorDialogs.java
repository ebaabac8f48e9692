/*
 * Builds a cancelable error dialog with a caller-supplied title and message. Its continue button
 * runs continueAction and its cancel control runs cancelAction. The activity then shows it on the
 * UI thread.
 */
package ixrarex.core;

import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public final class ErrorDialogs {
    public static void showErrorDialog(HostActivity2 activity, String title, String text, Runnable cancelAction, Runnable continueAction) {
        DialogPlus dialog = MathUtil.buildDialog(DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(R.layout.custom_error_dialog2)).setCancelable(true), 80, R.color.dialogBackgroundColor);
        Button continueButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.revertButton);
        TextView titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView descView = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        // Title and message come from the caller, while both button labels come from string
        // resources.
        titleView.setText(title);
        descView.setText(text);
        continueButton.setText(R.string._continue);
        cancelButton.setText(R.string.on_exit_cancel_text);
        continueButton.setOnClickListener(new ClickAction(continueAction, 0));
        cancelButton.setOnClickListener(new ClickDispatcher5(2, cancelAction));
        // The help button is bound before the dialog is handed over for display.
        DialogHelper.bindHelpButton(dialog, activity);
        activity.showDialogOnUiThread(dialog);
    }
}
