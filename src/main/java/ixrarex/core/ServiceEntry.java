package ixrarex.core;

public final class ServiceEntry {
    public final int priority;
    public final LayoutItem source;
    public RectPlacer callback = new DefaultRectPlacer();
    public ServiceDescriptor descriptor;

    public ServiceEntry(final ServiceDescriptor descriptor) {
        this(0, null);
        this.descriptor = descriptor;
    }

    public ServiceEntry(final int priority, final LayoutItem source) {
        this.priority = priority;
        this.source = source;
    }
}
