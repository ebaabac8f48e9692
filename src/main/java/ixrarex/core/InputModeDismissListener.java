package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.Stack;

public final class InputModeDismissListener implements OnDismissListener {
    public final HostActivity2 activity;

    public InputModeDismissListener(HostActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        Stack modes = (Stack) this.activity.inputModeStack.first;
        if (!modes.isEmpty()) {
            modes.pop();
        }
        if (!modes.isEmpty()) {
            this.activity.getWindow().setSoftInputMode((Integer) modes.peek());
        }
    }
}
