package ixrarex.core;

import android.view.View;

public final class RootClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RootClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                KeyboardHelper.hide(((ActivationFragment) this.target).getActivationActivity());
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
