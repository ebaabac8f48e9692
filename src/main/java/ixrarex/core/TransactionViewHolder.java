package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public final class TransactionViewHolder extends ViewHolder3 {
    public final ActionModeHandler itemBinder;

    public TransactionViewHolder(CurrencyFormatter formatter, TransactionViewBinding binding, ImageLoader imageLoader) {
        super(binding.root);
        this.itemBinder = new ActionModeHandler(formatter, binding, imageLoader);
    }
}
