package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class ErrorDialogClickListener implements View.OnClickListener {
    public final ApiResult result;
    public final int kind;
    public final DialogPlus dialog;

    public ErrorDialogClickListener(ApiResult result, int kind, DialogPlus dialog) {
        this.result = result;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException();
        }
        this.dialog.dismiss();
    }
}
