package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

public final class DialogPlusCancelListener implements OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogPlusCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogPlus dialogPlus) {
        switch (this.kind) {
            case 3:
                ((CorrectionFragment) this.target).dialog.dismiss();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
