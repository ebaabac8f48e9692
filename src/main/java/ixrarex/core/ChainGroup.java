package ixrarex.core;

import java.util.ArrayList;

public final class ChainGroup {
    public static int count;
    public final int id;
    public int state;
    public int movedTo = -1;
    public final ArrayList<LayoutWidget> widgets = new ArrayList<>();

    public ChainGroup(int orientation) {
        this.id = count++;
        this.state = orientation;
    }

    public final void mergeInto(int orientation, ChainGroup group) {
        for (LayoutWidget widget : this.widgets) {
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = group.id;
            } else {
                widget.verticalGroupId = group.id;
            }
        }
        this.movedTo = group.id;
    }

    public final void resolve(ArrayList<ChainGroup> groups) {
        int size = groups.size();
        if (this.movedTo != -1 && size > 0) {
            for (int i = 0; i < size; i++) {
                ChainGroup group = groups.get(i);
                if (this.movedTo == group.id) {
                    mergeInto(this.state, group);
                }
            }
        }
    }

    public final int computeSize(MeasureContext measureContext, ArrayList<LayoutWidget> widgets, int orientation) {
        LayoutWidget container = widgets.get(0).parent;
        measureContext.reset();
        container.addToContext(measureContext, false);
        for (LayoutWidget widget : widgets) {
            widget.addToContext(measureContext, false);
        }
        measureContext.minimize();
        int size;
        if (orientation == 0) {
            size = MeasureContext.measureAnchor(container.right) - MeasureContext.measureAnchor(container.left);
        } else {
            size = MeasureContext.measureAnchor(container.bottom) - MeasureContext.measureAnchor(container.top);
        }
        measureContext.reset();
        return size;
    }
}
