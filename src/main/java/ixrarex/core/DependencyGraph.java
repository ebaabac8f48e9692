package ixrarex.core;

public final class DependencyGraph {
    public final ConstraintSystem container;
    public boolean needsRebuild = true;

    public DependencyGraph(ConstraintSystem container) {
        this.container = container;
    }
}
