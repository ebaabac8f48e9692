package ixrarex.core;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.skb.R;

public final class MessageAction implements Runnable {
    public final HmacMac controller;
    public final int kind;
    public final String text;

    public MessageAction(HmacMac controller, int kind, String text) {
        this.controller = controller;
        this.kind = kind;
        this.text = text;
    }

    // Shows the lock dialog again with the message and its buttons.
    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException();
        }
        BaseActivity2 activity = (BaseActivity2) this.controller.digest;
        DialogPlus dialog = DialogPlus.newDialog(activity).setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setContentHolder(new ViewHolder(R.layout.custom_lock_dialog)).setGravity(Gravity.BOTTOM)
                .setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnBackPressListener(new BackPressBlocker()).create();
        ((TextView) dialog.findViewById(R.id.lock_dialog_description)).setText(this.text);
        this.controller.setupButtons(dialog);
    }
}
