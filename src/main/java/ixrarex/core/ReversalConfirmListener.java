package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ReversalConfirmListener implements View.OnClickListener {
    public final ReversalDismissListener dismissListener;
    public final DialogPlus dialog;
    public final Runnable onConfirm;

    public ReversalConfirmListener(ReversalDismissListener dismissListener, DialogPlus dialog, Runnable onConfirm) {
        this.dismissListener = dismissListener;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        onConfirm.run();
    }
}
