/*
 * Click handler for a DialogPlus: it sets the runner's dismissed flag, closes the dialog and then
 * runs the given action, in that order.
 */
package ixrarex.core;

import android.view.View;

import ixrarex.core.iface.TaskRunner;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final TaskRunner state;
    public final DialogPlus dialog;
    public final Runnable action;

    public DialogDismissListener3(NoOpTask state, DialogPlus dialogPlus,
                         Runnable runnable) {
        this.state = state;
        this.dialog = dialogPlus;
        this.action = runnable;
    }


    @Override
    public final void onClick(View view) {
        TaskRunner runner = this.state;
        DialogPlus dialogPlus = this.dialog;
        Runnable runnable = this.action;

        // The flag is set before dismiss(), so code triggered by the dismissal already sees it as
        // true.
        runner.dismissed = true;
        dialogPlus.dismiss();
        runnable.run();
    }
}
