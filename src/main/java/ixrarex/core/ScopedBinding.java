/*
 * View holder over a statistics view binding: its root view goes to the superclass, and a
 * transactions loader is built over the same binding.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public final class ScopedBinding extends ViewHolder3 {

    public final StatisticsViewBinding binding;

    public final TransactionsLoader loader;

    public ScopedBinding(CurrencyFormatter formatter, StatisticsViewBinding binding, ImageLoader imageLoader) {
        super(binding.rootView);

        this.binding = binding;

        loader = new TransactionsLoader(formatter, imageLoader, binding, 3);
    }
}
