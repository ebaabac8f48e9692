package ixrarex.core;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedClickListener(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof SettingsDialogController) {
            ((SettingsDialogController) target).selectConnectionType((ConnectionTypeButton) argument);
        } else {
            ((BaseRowRenderer) target).onDetails((TransactionRecord2) argument);
        }
    }
}
