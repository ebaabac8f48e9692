package ixrarex.core;

public final class SecondaryOwner extends LayoutRun {
    public SecondaryOwner(LayoutWidget widget) {
        super(widget);
        this.runOrientation = 1;
    }

    @Override
    public final void apply() {
        if (this.start.resolved) {
            this.widget.y = this.start.value;
            if (this.end.resolved) {
                this.widget.setHeight(this.end.value - this.start.value);
            }
        }
    }

    @Override
    public final void attach(Attachable attachable) {
        if (this.start.resolved && !this.end.resolved && this.end.targets.isEmpty()) {
            this.end.resolve(this.start.value + this.widget.getHeight());
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.widget.dimensionBehaviours[1] != SizeBehaviour.MATCH_CONSTRAINT;
    }

    @Override
    public final void measure() {
        LayoutWidget widget = this.widget;
        link(this.start, widget.top, widget.top.margin);
        if (widget.bottom.target != null && widget.dimensionBehaviours[1] == SizeBehaviour.MATCH_CONSTRAINT) {
            link(this.end, widget.bottom, -widget.bottom.margin);
        } else {
            linkSize(widget.getHeight());
        }
        if (widget.top.target == null && widget.bottom.target == null) {
            this.start.resolve(widget.y);
        }
    }

    @Override
    public final void reset() {
        this.start.clear();
        this.end.clear();
    }
}
