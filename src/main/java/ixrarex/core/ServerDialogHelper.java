/*
 * Shows a bottom dialog for editing the server address, prefilled from the settings. Before the
 * dialog shows, the helper pushes a soft-input mode onto the activity's stack and applies it to
 * the window; the dismiss listener receives the activity. The keyboard action and the OK button
 * both get the original URL and one shared confirm runnable, and the dialog is shown through the
 * activity's UI-thread helper.
 */
package ixrarex.core;

import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Stack;

import ru.fenvavo.softpos.skb.R;

public final class ServerDialogHelper {

    public final void showServerDialog(HostActivity2 activity, boolean cancelable) {
        // cancelable decides whether the dialog can be dismissed without confirming.
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(
                        new ViewHolder(
                                R.layout.change_server_dialog
                        )
                )
                .setCancelable(cancelable)
                .setGravity(Gravity.BOTTOM)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnDismissListener(
                        new InputModeDismissListener(activity)
                )
                .create();
        // 16 is SOFT_INPUT_ADJUST_RESIZE; it is pushed onto the activity's stack and also set on
        // the window.
        Integer inputMode = 16;
        SettingsDialogController inputModeState = activity.inputModeStack;
        ((Stack) inputModeState.first).push(inputMode);
        BackButtonController controller = (BackButtonController) inputModeState.secondary;
        controller.activity.getWindow().setSoftInputMode(inputMode);
        boolean isTestServer =
                activity.getMyApplication().getSettings().testServer;
        EditText serverUrlEditText = (EditText) dialog.findViewById(R.id.serverEdit);
        Button okButton = (Button) dialog.findViewById(R.id.okButton);
        TextView titleView = (TextView) dialog.findViewById(R.id.custom_dialog_title);
        // isTestServer picks which stored URL is shown; that same starting URL is passed to both
        // listeners.
        String serverUrl = LaunchUtils.getServerUrl(
                activity,
                isTestServer
        );
        serverUrlEditText.setText(serverUrl);
        ActionRunnable4 doConfirmRunnable = new ActionRunnable4(
                activity,
                0,
                serverUrlEditText
        );
        serverUrlEditText.setOnEditorActionListener(
                        new EditorActionListener(
                                this,
                                serverUrlEditText,
                                serverUrl,
                                doConfirmRunnable
                        )
        );
        okButton.setOnClickListener(
                new ConfirmClickListener2(
                        this,
                        serverUrlEditText,
                        serverUrl,
                        doConfirmRunnable,
                        dialog
                )
        );
        activity.showDialogOnUiThread(dialog);
    }
}
