package ixrarex.core;

public abstract class LayoutRun implements Attachable {
    public final LayoutWidget widget;
    public int runOrientation;
    public final LayoutNode start = new LayoutNode(this);
    public final LayoutNode end = new LayoutNode(this);

    public LayoutRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void apply();

    public abstract boolean isEnabled();

    public abstract void measure();

    public abstract void reset();

    public final void link(LayoutNode node, LayoutAnchor anchor, int margin) {
        LayoutAnchor target = anchor.target;
        if (target == null) {
            return;
        }
        LayoutWidget owner = target.owner;
        LayoutRun run = this.runOrientation == 0 ? owner.horizontalRun : owner.verticalRun;
        boolean toEnd = target == owner.right || target == owner.bottom;
        LayoutNode source = toEnd ? run.end : run.start;
        node.targets.add(source);
        source.dependents.add(node);
        node.margin = margin;
    }

    public final void linkSize(int size) {
        this.end.targets.add(this.start);
        this.start.dependents.add(this.end);
        this.end.margin = size;
    }
}
