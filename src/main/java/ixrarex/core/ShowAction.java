package ixrarex.core;

import android.app.Dialog;
import android.view.View;

public final class ShowAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShowAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((Dialog) this.target).dismiss();
                return;
            case 2:
                ((CardFormPresenter) this.target).showPeriodPicker();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
