package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public final class ScopedBinding extends ViewHolder3 {

    public final StatisticsViewBinding descriptor;

    public final TransactionsLoader pipeline;

    public ScopedBinding(CurrencyFormatter locationStore, StatisticsViewBinding descriptor, ImageLoader imageLoader) {
        super(descriptor.rootView);

        this.descriptor = descriptor;

        pipeline = new TransactionsLoader(locationStore, imageLoader, descriptor, 3);
    }
}
