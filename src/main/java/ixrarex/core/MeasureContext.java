package ixrarex.core;

public final class MeasureContext {
    public static int measureAnchor(LayoutAnchor anchor) {
        Measurable variable = anchor == null ? null : anchor.variable;
        return variable == null ? 0 : (int) (variable.computedValue + 0.5f);
    }
}
