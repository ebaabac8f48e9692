package ixrarex.core;

public final class LayoutAnchor {
    public final LayoutWidget owner;
    public LayoutAnchor target;
    public int margin;
    public Measurable variable;

    public LayoutAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    public final void resetVariable() {
        if (this.variable == null) {
            this.variable = new Measurable();
        } else {
            this.variable.computedValue = 0.0f;
        }
    }
}
