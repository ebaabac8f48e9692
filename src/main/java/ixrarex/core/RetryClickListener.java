package ixrarex.core;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RetryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((CardTransactionFlowController) ((ErrorDialog) target).owner).restartOperation();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
