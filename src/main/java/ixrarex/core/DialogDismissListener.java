/*
 * Click listener that dismisses its DialogPlus dialog. Both switch branches call dismiss, so every
 * action value, 0 or any other, behaves the same.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final DialogPlus dialog;

    public DialogDismissListener(DialogPlus dialogPlus, int action) {
        this.action = action;
        this.dialog = dialogPlus;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
