package ixrarex.core;

public final class InsetsFactory {

    private InsetsFactory() {
    }

    public InsetsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
