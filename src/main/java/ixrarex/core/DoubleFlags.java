package ixrarex.core;

public final class DoubleFlags implements FlowMarker {
    public static final DoubleOption VALUE;

    static {
        UriOptions builder = new UriOptions(UriFactory.baseUri(), false, false).withSecondaryEnabled();
        // hidden: the flag's name and default
        VALUE = builder.createDoubleOption(0.0d, "");
    }
}
