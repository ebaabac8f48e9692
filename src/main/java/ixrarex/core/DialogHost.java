package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

public class DialogHost {
    public static final int DEFAULT_FLAGS = 0;

    public DialogPlus currentDialog;
    public DialogPlus dialogDismissed;
    public Runnable pendingAction;

    public void onDialogClosed() {
        this.currentDialog = null;
    }
}
