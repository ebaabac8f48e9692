package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogPresenter2 extends TaskRunner {
    public DialogPresenter2(MainThreadRunnable runnable, HostActivity2 hostActivity, DialogDismisser dismisser, EventType eventType, ResultMarker marker) {
        super(runnable, hostActivity, dismisser, eventType, marker);
    }

    @Override
    public final void assignSetter(DialogDismisser dialogDismisser, DialogDismissSetter dialogDismissSetter) {
        if (dialogDismisser != null) {
            synchronized (dialogDismisser) {
                dialogDismisser.dismissSetter = dialogDismissSetter;
            }
        }
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        super.onDismiss(dialogPlus);
    }
}
