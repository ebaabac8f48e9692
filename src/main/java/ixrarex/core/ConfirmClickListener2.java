package ixrarex.core;

import android.view.View;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;

public final class ConfirmClickListener2 implements View.OnClickListener {
    public final ServerDialogHelper helper;
    public final EditText editText;
    public final String current;
    public final Runnable confirm;
    public final DialogPlus dialog;

    public ConfirmClickListener2(ServerDialogHelper helper, EditText editText, String current, Runnable confirm, DialogPlus dialog) {
        this.helper = helper;
        this.editText = editText;
        this.current = current;
        this.confirm = confirm;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.editText.getText().toString().equals(this.current)) {
            this.dialog.dismiss();
        } else {
            this.confirm.run();
        }
    }
}
