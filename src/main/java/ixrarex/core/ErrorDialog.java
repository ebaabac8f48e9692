/*
 * Builds and shows a cancelable, bottom-anchored error dialog from a custom layout, filling its
 * title, content and two buttons with fixed string resources. The static show relies only on its
 * activity argument. Both buttons get dismissing click listeners, a help button is bound, and the
 * finished dialog is handed to the activity's showDialogOnUiThread.
 */
package ixrarex.core;

import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public final class ErrorDialog {
    public final HostActivity2 activity;
    public final String text;
    public final ErrorType status;
    public final Object owner;
    public final int kind;

    public ErrorDialog(HostActivity2 activity, String text, ErrorType status, Object owner, int kind) {
        this.activity = activity;
        this.text = text;
        this.status = status;
        this.owner = owner;
        this.kind = kind;
    }

    public static void show(HostActivity2 activity) {
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(activity);

        ViewHolder viewHolder = new ViewHolder(R.layout.custom_error_dialog2);
        // MathUtil.buildDialog completes the builder with bottom gravity and the dialog background
        // colour, and the views below are looked up on the dialog it returns.
        DialogPlus dialog = MathUtil.buildDialog(dialogPlusBuilder
                .setContentHolder(viewHolder).setCancelable(true), Gravity.BOTTOM, R.color.dialogBackgroundColor);


        // These ids must exist in custom_error_dialog2, with the types these casts expect;
        // findViewById returns null for an id it cannot find, and the setText calls below would
        // then throw.
        Button accept = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
        TextView revertButton = (TextView) dialog.findViewById(R.id.revertButton);
        TextView message = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        TextView cardErrorText = (TextView) dialog.findViewById(R.id.custom_dialog_content);

        message.setText(R.string.error_main);
        cardErrorText.setText(R.string.subject_dialog);
        accept.setText(R.string._continue);
        revertButton.setText(R.string.on_exit_cancel_text);

        // Both the accept and revert controls dismiss the dialog, through listeners distinguished
        // by their int argument.
        accept.setOnClickListener(new DismissListener(dialog,1));
        revertButton.setOnClickListener(new DialogDismissListener(dialog, 0));
        DialogHelper.bindHelpButton( dialog, activity);
        activity.showDialogOnUiThread(dialog);
    }


}
