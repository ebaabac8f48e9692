package ixrarex.core;

public final class ContextualFactory implements Factory<ProgressModel> {

    private ContextualFactory() {
    }

    public ContextualFactory(DefaultArgsMarker marker) {
        this();
    }
}
