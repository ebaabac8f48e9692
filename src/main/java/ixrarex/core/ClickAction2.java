package ixrarex.core;

import android.view.View;

public final class ClickAction2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Runnable) ((ErrorDialogController) this.target).buffer).run();
                return;
            case 1:
                HmacMac.complete((HmacMac) this.target);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
