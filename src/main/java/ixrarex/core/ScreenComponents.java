package ixrarex.core;

public final class ScreenComponents {
    public TaxSystem2 toolbar;

    public StatusView footer;

    public HeaderView header;

    public BodyView body;
}
