package ixrarex.core;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public class ErrorDialog2 {
    public final HostActivity2 activity;
    public final String message;
    public final Runnable callback;
    public final Runnable action;
    public int layoutRes = R.layout.custom_error_dialog2;
    public int titleRes = R.string.error_main;
    public int actionTextRes = R.string._continue;

    public ErrorDialog2(HostActivity2 activity, String message, Runnable callback, Runnable action) {
        this.activity = activity;
        this.message = message;
        this.callback = callback;
        this.action = action;
    }

    public void onBindDialog(DialogPlus dialogPlus) {
        ((TextView) dialogPlus.findViewById(R.id.custom_dialog_title)).setText(titleRes);
        ((TextView) dialogPlus.findViewById(R.id.custom_dialog_content)).setText(message);
        TextView accept = (TextView) dialogPlus.findViewById(R.id.custom_dialog_accept_button);
        accept.setText(actionTextRes);
        accept.setOnClickListener(v -> {
            dialogPlus.dismiss();
            if (action != null) {
                action.run();
            }
        });
        View revert = dialogPlus.findViewById(R.id.revertButton);
        if (revert != null) {
            revert.setOnClickListener(new SwitchClickListener(3, this));
        }
    }

    public final void show() {
        DialogPlus dialogPlus = MathUtil.buildDialog(DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(layoutRes)).setCancelable(false), Gravity.BOTTOM, R.color.dialogBackgroundColor);
        onBindDialog(dialogPlus);
        activity.showDialogOnUiThread(dialogPlus);
    }
}
