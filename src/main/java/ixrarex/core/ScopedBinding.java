package ixrarex.core;

public final class ScopedBinding extends ViewHolder3 {

    public final StatisticsBinding descriptor;

    public final Pipeline pipeline;

    public ScopedBinding(LocationStore locationStore, StatisticsBinding descriptor, ImageLoader imageLoader) {
        super(descriptor.rootView);

        this.descriptor = descriptor;

        pipeline = new Pipeline(locationStore, imageLoader, descriptor, 3);
    }
}
