package ixrarex.core;

import android.app.Dialog;
import android.view.View;

import java.util.List;

public final class RefundConfirmListener implements View.OnClickListener {
    public final RefundDialogFactory owner;
    public final AmountBinding binding;
    public final TransactionRecord2 transaction;
    public final BaseApplication application;
    public final boolean isFull;
    public final Dialog dialog;
    public final EventType type;
    public final List<CacheRecord> items;

    public RefundConfirmListener(RefundDialogFactory owner, AmountBinding binding, TransactionRecord2 transaction, BaseApplication application, boolean isFull, Dialog dialog, EventType type, List<CacheRecord> items) {
        this.owner = owner;
        this.binding = binding;
        this.transaction = transaction;
        this.application = application;
        this.isFull = isFull;
        this.dialog = dialog;
        this.type = type;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        long amount = AmountTextWatcher.digits(this.binding.amountInput.getText());
        this.dialog.dismiss();
        this.owner.startFlow(amount, this.items, this.type, this.transaction);
    }
}
