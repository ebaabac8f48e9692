package ixrarex.core;

public class ConstraintSystem extends ContainerView {
    public final DependencyGraph dependencyGraph = new DependencyGraph(this);
    public int pass;
    public int debugOptions;
    public final MeasureContext measureContext = new MeasureContext();

    public static void resolveWidget(LayoutWidget widget, ChainContext chainContext, int strategy) {
        ConstraintState state = new ConstraintState();
        state.horizontalBehaviour = widget.dimensionBehaviours[0];
        state.verticalBehaviour = widget.dimensionBehaviours[1];
        state.horizontalDimension = widget.getWidth();
        state.verticalDimension = widget.getHeight();
        state.strategy = strategy;
        chainContext.measure(widget, state);
        widget.setWidth(state.measuredWidth);
        widget.setHeight(state.measuredHeight);
        widget.hasBaseline = state.hasBaseline;
        widget.baselineDistance = state.measuredBaseline;
    }

    public void layout() {
        this.x = 0;
        this.y = 0;
        setWidth(this.width);
        setHeight(this.height);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget child = this.children.get(i);
            child.parent = this;
            if (child.dimensionBehaviours[0] == SizeBehaviour.MATCH_CONSTRAINT) {
                child.setWidth(this.width - child.x);
            }
            if (child.dimensionBehaviours[1] == SizeBehaviour.MATCH_CONSTRAINT) {
                child.setHeight(this.height - child.y);
            }
        }
        this.dependencyGraph.needsRebuild = false;
        layoutChildren();
    }
}
