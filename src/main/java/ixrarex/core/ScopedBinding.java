package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

public final class ScopedBinding extends ViewHolder3 {

    public final StatisticsBinding descriptor;

    public final Pipeline pipeline;

    public ScopedBinding(CurrencyFormatter locationStore, StatisticsBinding descriptor, ImageLoader imageLoader) {
        super(descriptor.rootView);

        this.descriptor = descriptor;

        pipeline = new Pipeline(locationStore, imageLoader, descriptor, 3);
    }
}
