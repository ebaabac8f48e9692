package ixrarex.core;

public interface ChainContext {
    void measure(LayoutWidget widget, ConstraintState state);
}
