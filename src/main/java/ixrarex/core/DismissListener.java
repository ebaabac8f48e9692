/*
 * Click listener that dismisses the DialogPlus it was built with. kind picks a switch case, but
 * cases 0 and 1 and the default all call dismiss, so every click dismisses the dialog whatever the
 * kind.
 */
package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DismissListener implements View.OnClickListener {
    public final DialogPlus dialog;
    public final int kind;

    public DismissListener(DialogPlus dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        DialogPlus dialogPlus = this.dialog;
        switch (n) {
            case 0:
                dialogPlus.dismiss();
                return;
            case 1:
                dialogPlus.dismiss();
                return;
            default:
                dialogPlus.dismiss();
                return;
        }
    }
}
