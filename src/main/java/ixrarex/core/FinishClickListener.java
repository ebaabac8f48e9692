package ixrarex.core;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FinishClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((BaseTransactionController) ((ErrorDialog) target).owner).closeOperation();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
