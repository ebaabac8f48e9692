package ixrarex.core;

public final class PrimaryOwner extends LayoutRun {
    public PrimaryOwner(LayoutWidget widget) {
        super(widget);
        this.runOrientation = 0;
    }

    @Override
    public final void apply() {
        if (this.start.resolved) {
            this.widget.x = this.start.value;
            if (this.end.resolved) {
                this.widget.setWidth(this.end.value - this.start.value);
            }
        }
    }

    @Override
    public final void attach(Attachable attachable) {
        if (this.start.resolved && !this.end.resolved && this.end.targets.isEmpty()) {
            this.end.resolve(this.start.value + this.widget.getWidth());
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.widget.dimensionBehaviours[0] != SizeBehaviour.MATCH_CONSTRAINT;
    }

    @Override
    public final void measure() {
        LayoutWidget widget = this.widget;
        link(this.start, widget.left, widget.left.margin);
        if (widget.right.target != null && widget.dimensionBehaviours[0] == SizeBehaviour.MATCH_CONSTRAINT) {
            link(this.end, widget.right, -widget.right.margin);
        } else {
            linkSize(widget.getWidth());
        }
        if (widget.left.target == null && widget.right.target == null) {
            this.start.resolve(widget.x);
        }
    }

    @Override
    public final void reset() {
        this.start.clear();
        this.end.clear();
    }
}
