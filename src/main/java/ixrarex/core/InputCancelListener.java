package ixrarex.core;

import android.view.View;

public final class InputCancelListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public InputCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((HostActivity2) target).dismissPendingDialog();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
