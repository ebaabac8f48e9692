package ixrarex.core;

public final class ClassHolder implements ValueHolder<HeldValue> {

    private ClassHolder() {
    }

    public ClassHolder(ConstructorMarker marker) {
        this();
    }
}
